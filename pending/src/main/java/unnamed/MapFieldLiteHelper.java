/*
 * Static helpers that treat untyped objects as protobuf lite map fields: creating an empty one,
 * casting, sizing a map field for serialization and merging two of them. Every argument is cast
 * directly, so a wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import java.util.Map;
import java.util.Set;

public final class MapFieldLiteHelper {
    public static MapFieldLite newEmptyMapField() {
        return MapFieldLite.a.f();
    }

    public static a31 getMetadata(Object obj) {
        return ((zs3) obj).a;
    }

    public static MapFieldLite asMapField(Object obj) {
        return (MapFieldLite) obj;
    }

    public static boolean isNotMutable(Object obj) {
        return !((MapFieldLite) obj).d();
    }

    public static int computeMapSize(int fieldNumber, Object mapField, Object mensa) {
        int size = 0;
        MapFieldLite mapFieldLite = (MapFieldLite) mapField;
        zs3 mapEntryCodec = (zs3) mensa;
        if (!mapFieldLite.isEmpty()) {
            Set<Map.Entry> entrySet = (Set<Map.Entry>) mapFieldLite.entrySet();
            for (Map.Entry entry : entrySet) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Calling getClass throws NullPointerException here when the codec is null, before
                // any size is computed.
                mapEntryCodec.getClass();
                int computeTagSize = com.google.protobuf.i.p0(fieldNumber);
                int computeSerializedSize = zs3.a(mapEntryCodec.a, key, value);
                // Each entry adds a term for the field tag, the entry's serialized size and a term
                // derived from that size; an empty map adds nothing and returns 0.
                int size2 = com.google.protobuf.i.r0(computeSerializedSize) + computeSerializedSize + computeTagSize;
                size += size2;
            }
        }
        return size;
    }

    public static MapFieldLite mergeMapFields(Object destination, Object source) {
        MapFieldLite mapFieldLite = (MapFieldLite) destination;
        MapFieldLite mapFieldLite2 = (MapFieldLite) source;
            // An empty source returns the destination object unchanged.
            if (!mapFieldLite2.isEmpty()) {
                // When d() is false the entries go into the object returned by f(), not into
                // destination, so callers must keep the returned map.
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
}
