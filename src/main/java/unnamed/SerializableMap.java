/*
 * Map type that carries Kotlin's KMappedMarker and declares writeReplace returning an Object.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface SerializableMap extends Map, KMappedMarker {
    Object writeReplace();
}
