// Stand-in for ksoap2-android, written from posdroid's calls (no registry serves the library).
package org.ksoap2.serialization;

import java.util.Vector;

/**
 * Name and declared type of one KvmSerializable property. Only name is used when writing; the
 * value's own class decides how it is written, so type is informational.
 */
public class PropertyInfo {
    public static final Class<?> INTEGER_CLASS = Integer.class;
    public static final Class<?> STRING_CLASS = String.class;
    public static final Class<?> BOOLEAN_CLASS = Boolean.class;
    public static final Class<?> VECTOR_CLASS = Vector.class;

    public String name;
    public Object type;
}
