/*
 * Reads a field by reflection from the given class in an object's class chain, whatever the
 * field's access modifier.
 */
package com.soltavia.dx.slt.util;

import java.lang.reflect.Field;

public class ReflectUtils {
    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(Object object, Class superClassFilter, String fieldName) throws
            NoSuchFieldException, IllegalAccessException {
        // Walks up from the runtime class until it meets superClassFilter; if the filter is not in
        // the chain, clazz ends as null and the method returns null.
        Class clazz = object.getClass();
        do {
            if (clazz == null) {
                break;
            }
            if (clazz.equals(superClassFilter)) {
                break;
            }
            clazz = clazz.getSuperclass();
        } while (true);
        if (clazz != null) {
            // Looks only in that one class, so an inherited field throws NoSuchFieldException.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object val = field.get(object);
            // The cast is unchecked; a wrong type fails with ClassCastException at the caller's
            // assignment.
            return (T) val;
        }
        return null;
    }
}
