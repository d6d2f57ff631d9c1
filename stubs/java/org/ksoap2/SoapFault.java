// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2;

/**
 * A soap:Fault read from a Body (bodyIn), or one to write back as a server's reply
 * (setOutputSoapObject; written with faultcode soap:Server).
 */
public class SoapFault {
    /** The fault's human-readable reason. */
    public String faultstring;
}
