// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Custom text form for values of one Java class, registered with
 * SoapSerializationEnvelope.addMapping(namespace, name, class, marshal).
 */
public interface Marshal {
    /**
     * Reads a value from the element the parser is on, leaving it on the element's end tag. The
     * envelope in this stand-in does not call it: replies carry no xsi:type, so every text value
     * is read as a SoapPrimitive.
     */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException;

    /** Writes the value's text inside the element the envelope has opened. */
    void writeInstance(XmlSerializer writer, Object value) throws IOException;

    void register(SoapSerializationEnvelope envelope);
}
