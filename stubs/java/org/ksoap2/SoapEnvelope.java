// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.xmlpull.v1.XmlPullParserException;

/**
 * A SOAP 1.1 envelope: the object to send goes in with setOutputSoapObject, and the parsed Body
 * comes back in bodyIn. The XML work is done by SoapSerializationEnvelope.
 */
public abstract class SoapEnvelope {
    /** SOAP 1.1, the only version written. */
    public static final int VER11 = 110;
    /** Namespace of the SOAP 1.1 Envelope, Body and Fault elements. */
    protected static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The XML Schema namespace, for Marshal registrations. */
    public String xsd = "http://www.w3.org/2001/XMLSchema";
    /** After a call or parse: a SoapFault for soap:Fault, otherwise the Body's first element as a SoapObject. */
    public Object bodyIn;
    /** The object written as the Body's only child. */
    protected Object bodyOut;

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** Reads a whole envelope (request or response) from the stream and sets bodyIn. */
    public abstract void parse(InputStream in) throws IOException, XmlPullParserException;

    /** Writes the whole envelope for the output object to the stream, as UTF-8. */
    public abstract void write(OutputStream out) throws IOException, XmlPullParserException;
}
