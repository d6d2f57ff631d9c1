/*
 * Lets ksoap2 read and write xsd:dateTime values as java.util.Date, using IsoDate's DATE_TIME
 * format in both directions. Once register has added the mapping to an envelope, the envelope
 * calls readInstance when it parses responses and writeInstance when it serializes requests.
 */
package com.telvatec.posdroid.Helpers;

import java.io.IOException;
import java.util.Date;

import org.kobjects.isodate.IsoDate;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalDate implements Marshal {
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
		// nextText returns the element's text content and leaves the parser on its end tag, so the
		// envelope can carry on with the next element.
		return IsoDate.stringToDate(parser.nextText(), IsoDate.DATE_TIME);
	}

		public void register(SoapSerializationEnvelope cm) {
		// Maps xsd:dateTime to java.util.Date so the envelope uses this marshal for both reading
		// and writing.
		cm.addMapping(cm.xsd, "dateTime", Date.class, this);
	}

					public void writeInstance(XmlSerializer writer, Object obj)	throws IOException {
		// obj must be a Date, or the cast throws ClassCastException.
		writer.text(IsoDate.dateToString((Date) obj, IsoDate.DATE_TIME));
	}
}
