/*
 * One emptiness check for several kinds of value; arrays, maps and other objects always count as
 * non-empty.
 */
package com.drarovik.main.chaosw.util;

import java.util.Collection;

public class ObjectUtil {
    /** True for null, an empty text and an empty collection. */
    public static boolean isNullOrEmpty(Object object) {
        return object == null
                || object instanceof CharSequence && ((CharSequence) object).length() == 0
                || object instanceof Collection && ((Collection<?>) object).isEmpty();
    }
}
