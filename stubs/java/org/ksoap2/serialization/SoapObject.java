// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * An element with ordered, named child properties: a request being built (addProperty), or a
 * parsed element whose children are SoapObject, SoapPrimitive or null (xsi:nil).
 */
public class SoapObject {
    final String namespace;
    final String name;
    private final List<String> names = new ArrayList<String>();
    private final List<Object> values = new ArrayList<Object>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /** Appends a property; a null value is left out when written. */
    public SoapObject addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public boolean hasProperty(String name) {
        return names.contains(name);
    }

    /** The first property with this name, or null if there is none. */
    public Object getProperty(String name) {
        // ksoap2 throws a RuntimeException for an unknown name; this stub gives null.
        int i = names.indexOf(name);
        return i < 0 ? null : values.get(i);
    }

    public Object getProperty(int index) {
        return values.get(index);
    }

    public int getPropertyCount() {
        return values.size();
    }

    String getPropertyName(int index) {
        return names.get(index);
    }
}
