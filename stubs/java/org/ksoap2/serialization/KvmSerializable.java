// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object the envelope writes as an element with one child per index: the child's name comes
 * from getPropertyInfo, its value from getProperty (a Vector writes one child per item).
 */
public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    /** Sets info.name (the element name) and info.type for the index; properties is unused (null). */
    @SuppressWarnings("rawtypes")
    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
