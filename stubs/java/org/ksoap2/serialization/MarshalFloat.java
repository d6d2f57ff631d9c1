// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Lets an envelope write Float and Double values (as Java's toString, e.g. 2.5 or 1.0E7, both
 * valid xsd:double); without it, writing one fails.
 */
public class MarshalFloat implements Marshal {
    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        String text = parser.nextText();
        return "float".equals(name) ? (Object) Float.valueOf(text) : Double.valueOf(text);
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object value) throws IOException {
        writer.text(value.toString());
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        // Unlike ksoap2, xsd:decimal (BigDecimal) is not registered here.
        envelope.addMapping(envelope.xsd, "float", Float.class, this);
        envelope.addMapping(envelope.xsd, "double", Double.class, this);
    }
}
