// Stand-in for the RxTool library (not served): emptiness checks for strings, collections, maps, arrays and beans.
package com.tamsiree.rxkit;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class RxDataTool {
    private RxDataTool() {
    }

    /** True for null or "". */
    public static boolean isNullString(String str) {
        return str == null || str.length() == 0;
    }

    /** True for null, an empty char sequence, collection, map or array; any other object is not empty. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj.getClass().isArray()) return Array.getLength(obj) == 0;
        return false;
    }
}
