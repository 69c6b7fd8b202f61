/*
 * Static helpers that take untyped arguments, cast them to the shaded protobuf MapFieldLite, and
 * call its methods on the caller's behalf. Callers must pass MapFieldLite instances, because any
 * other type fails the cast.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldLiteUtil {
    public static void makeImmutable(Object obj) {
        ((MapFieldLite) obj).e();
    }

    /**
     * Merges obj2 into obj and returns the map that now holds the result; callers must keep that
     * return value, since it can be a different instance from obj.
     */
    public static MapFieldLite mergeFrom(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        // An empty source returns the target unchanged, without calling f, b or putAll on it.
        if (!mapFieldLite2.isEmpty()) {
            // When d() is false, which isImmutable reports as immutable, the merge goes into the
            // result of f() and not into obj itself.
            if (!mapFieldLite.d()) {
                mapFieldLite = mapFieldLite.f();
            }
            mapFieldLite.b();
            if (!mapFieldLite2.isEmpty()) {
                mapFieldLite.putAll(mapFieldLite2);
            }
        }
        return mapFieldLite;
    }

    public static void visitEntries(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MiscUtils.requireNonNull(obj2);
        if (!mapFieldLite.isEmpty()) {
            Iterator it = mapFieldLite.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    /**
     * Defined only as the negation of the map's d() flag.
     */
    public static boolean isImmutable(Object obj) {
        return !((MapFieldLite) obj).d();
    }

    public static MapFieldLite newMapField() {
        return MapFieldLite.a.f();
    }

    public static void requireMetadata(Object obj) {
        MiscUtils.requireNonNull(obj);
        throw null;
    }
}
