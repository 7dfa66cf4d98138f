package app.bottom.state.util;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {
    /**
     * The raw class of the first type argument that the class gives its generic superclass or
     * interface, for example String for a Callback&lt;String&gt;; Object when it gives none.
     */
    public static Class<?> rawClass(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                return $Gson$Types.getRawType(((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0]);
            }
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType) {
                    return $Gson$Types.getRawType(((ParameterizedType) t).getActualTypeArguments()[0]);
                }
            }
        }
        return Object.class;
    }
}
