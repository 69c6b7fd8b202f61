/*
 * Builds two read-only lookup tables between the nine primitive Class objects, void included, and
 * their wrapper classes, each the exact inverse of the other. Insertion-ordered maps keep
 * iteration in the order of the puts below. Wrapping with unmodifiableMap makes any put through
 * the public fields throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PrimitiveWrapperMaps {
    public static final Map wrapperToPrimitive;
    public static final Map primitiveToWrapper;

    static {
        Map p2w = new LinkedHashMap(16);
        Map w2p = new LinkedHashMap(16);
        p2w.put(Boolean.TYPE, Boolean.class);
        w2p.put(Boolean.class, Boolean.TYPE);
        p2w.put(Byte.TYPE, Byte.class);
        w2p.put(Byte.class, Byte.TYPE);
        p2w.put(Character.TYPE, Character.class);
        w2p.put(Character.class, Character.TYPE);
        p2w.put(Double.TYPE, Double.class);
        w2p.put(Double.class, Double.TYPE);
        p2w.put(Float.TYPE, Float.class);
        w2p.put(Float.class, Float.TYPE);
        p2w.put(Integer.TYPE, Integer.class);
        w2p.put(Integer.class, Integer.TYPE);
        p2w.put(Long.TYPE, Long.class);
        w2p.put(Long.class, Long.TYPE);
        p2w.put(Short.TYPE, Short.class);
        w2p.put(Short.class, Short.TYPE);
        p2w.put(Void.TYPE, Void.class);
        w2p.put(Void.class, Void.TYPE);

        primitiveToWrapper = Collections.unmodifiableMap(p2w);
        wrapperToPrimitive = Collections.unmodifiableMap(w2p);
    }
}
