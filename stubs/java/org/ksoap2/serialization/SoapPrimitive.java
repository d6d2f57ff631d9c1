// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2.serialization;

/** A parsed element that held only text; toString() gives that text, unchanged. */
public class SoapPrimitive {
    private final String value;

    SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
