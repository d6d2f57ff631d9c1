// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes and reads SOAP 1.1 envelopes in the .NET (ASMX) document/literal form the app selects
 * with dotNet and implicitTypes (both always true in the app, and the only form written here):
 * the output SoapObject becomes {@code <Op xmlns="its namespace">}, every descendant is in that
 * default namespace, no xsi:type is written, and null values are left out.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public boolean dotNet;
    public boolean implicitTypes;
    private final Map<Class<?>, Marshal> marshals = new HashMap<Class<?>, Marshal>();

    /** Only SOAP 1.1 (VER11) is written, whatever the version. */
    public SoapSerializationEnvelope(int version) {
    }

    /**
     * Has no effect here: no xsi:type is written, and replies are always read as SoapObject
     * trees that the app's classes read through their SoapObject constructors.
     */
    public void addMapping(String namespace, String name, Class<?> clazz) {
    }

    /** Values of exactly this class are written through the marshal. */
    public void addMapping(String namespace, String name, Class<?> clazz, Marshal marshal) {
        marshals.put(clazz, marshal);
    }

    /** Writes the envelope (UTF-8) for the output object: a SoapObject (request or "OpResponse"), or a SoapFault. */
    @Override
    public void write(OutputStream out) throws IOException, XmlPullParserException {
        XmlSerializer xs = XmlPullParserFactory.newInstance().newSerializer();
        xs.setOutput(out, "UTF-8");
        xs.startDocument("UTF-8", null);
        xs.setPrefix("soap", ENV);
        xs.startTag(ENV, "Envelope");
        xs.startTag(ENV, "Body");
        if (bodyOut instanceof SoapFault) {
            xs.startTag(ENV, "Fault");
            xs.startTag("", "faultcode").text("soap:Server").endTag("", "faultcode");
            xs.startTag("", "faultstring").text(((SoapFault) bodyOut).faultstring).endTag("", "faultstring");
            xs.endTag(ENV, "Fault");
        } else {
            SoapObject body = (SoapObject) bodyOut;
            xs.setPrefix("", body.namespace);
            writeElement(xs, body.namespace, body.name, body);
        }
        xs.endTag(ENV, "Body");
        xs.endTag(ENV, "Envelope");
        xs.endDocument();
    }

    private void writeElement(XmlSerializer xs, String ns, String name, Object value) throws IOException {
        if (value == null) {
            return;
        }
        xs.startTag(ns, name);
        Marshal marshal = marshals.get(value.getClass());
        if (marshal != null) {
            marshal.writeInstance(xs, value);
        } else if (value instanceof SoapObject) {
            SoapObject so = (SoapObject) value;
            for (int i = 0; i < so.getPropertyCount(); i++) {
                writeElement(xs, ns, so.getPropertyName(i), so.getProperty(i));
            }
        } else if (value instanceof KvmSerializable) {
            KvmSerializable ks = (KvmSerializable) value;
            for (int i = 0; i < ks.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                ks.getPropertyInfo(i, null, info);
                writeElement(xs, ns, info.name, ks.getProperty(i));
            }
        } else if (value instanceof String || value instanceof Integer || value instanceof Long
                || value instanceof Short || value instanceof Byte || value instanceof Boolean
                || value instanceof Enum || value instanceof SoapPrimitive) {
            xs.text(value.toString());
        } else {
            throw new IOException("Cannot serialize " + value.getClass().getName() + " without a registered Marshal");
        }
        xs.endTag(ns, name);
    }

    /** Parses a whole envelope (request or response) and sets bodyIn to its Body's first element (SoapObject or SoapFault). */
    @Override
    public void parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser p = XmlPullParserFactory.newInstance().newPullParser();
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        p.setInput(in, null);
        p.nextTag();
        p.require(XmlPullParser.START_TAG, ENV, "Envelope");
        p.nextTag();
        if ("Header".equals(p.getName())) {
            skip(p);
            p.nextTag();
        }
        p.require(XmlPullParser.START_TAG, ENV, "Body");
        p.nextTag();
        if (ENV.equals(p.getNamespace()) && "Fault".equals(p.getName())) {
            SoapFault fault = new SoapFault();
            while (p.nextTag() == XmlPullParser.START_TAG) {
                if ("faultstring".equals(p.getName())) {
                    fault.faultstring = p.nextText();
                } else {
                    skip(p);
                }
            }
            bodyIn = fault;
        } else {
            bodyIn = readElement(p);
        }
    }

    /**
     * Reads the element the parser is on, leaving it on its end tag: null for xsi:nil, a
     * SoapObject if it has child elements or is empty, else a SoapPrimitive of its text.
     */
    private Object readElement(XmlPullParser p) throws IOException, XmlPullParserException {
        if ("true".equals(p.getAttributeValue(XSI, "nil"))) {
            skip(p);
            return null;
        }
        SoapObject obj = new SoapObject(p.getNamespace(), p.getName());
        boolean hasChildren = false;
        StringBuilder text = new StringBuilder();
        while (p.next() != XmlPullParser.END_TAG) {
            if (p.getEventType() == XmlPullParser.START_TAG) {
                hasChildren = true;
                String name = p.getName();
                obj.addProperty(name, readElement(p));
            } else if (p.getEventType() == XmlPullParser.TEXT) {
                text.append(p.getText());
            }
        }
        return hasChildren || text.length() == 0 ? obj : new SoapPrimitive(text.toString());
    }

    /** Moves from a start tag to its matching end tag. */
    private static void skip(XmlPullParser p) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = p.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }
}
