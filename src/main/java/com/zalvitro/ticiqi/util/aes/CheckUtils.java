/*
 * Rejects a missing or empty argument with an IllegalArgumentException that names the parameter.
 */
package com.zalvitro.ticiqi.util.aes;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class CheckUtils {
    public static void checkNotEmpty(Object parameter, String parameterName) {
        if (parameter == null)
            throw new IllegalArgumentException(parameterName + " must be specified");
        // Whitespace-only strings count as empty because of trim.
        if (parameter instanceof String && parameter.toString().trim().length() == 0)
            throw new IllegalArgumentException(parameterName + " must be specified");
        // Arrays of any component type, primitives included, are measured through reflection. Any
        // other type passes once it is non-null, so 0 or false is accepted.
        if (parameter.getClass().isArray() && Array.getLength(parameter) == 0)
            throw new IllegalArgumentException(parameterName + " must be specified");
        if (parameter instanceof Collection && ((Collection) parameter).isEmpty())
            throw new IllegalArgumentException(parameterName + " must be specified");
        if (parameter instanceof Map && ((Map) parameter).isEmpty())
            throw new IllegalArgumentException(parameterName + " must be specified");
    }
}
