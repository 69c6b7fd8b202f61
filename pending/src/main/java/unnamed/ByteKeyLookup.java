/*
 * Keeps a concurrent map from byte-array keys to lists, plus a key source and key codec, and
 * answers lookups by wrapping the raw bytes in ByteArrayKey before querying the map.
 */
package unnamed;

import kotlinx.serialization.internal.ByteSerializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class ByteKeyLookup {

    public final Object cache;

    public Object keySource;

    public final UnmodifiableMapHolder keyCodec;

    public ByteKeyLookup(ConcurrentMap cache, ByteSerializer keySource, UnmodifiableMapHolder keyCodec, Class keyClass) {
        this.cache = cache;
        this.keySource = keySource;
        this.keyCodec = keyCodec;
    }

    public final List lookup(byte[] key) {
        // The cache is stored as Object, so it is cast back to ConcurrentMap on each lookup.
        List values = (List) ((ConcurrentMap) this.cache).get(new ByteArrayKey(key));
        // A missing key gives an empty list, never null.
        return values == null ? Collections.emptyList() : values;
    }
}
