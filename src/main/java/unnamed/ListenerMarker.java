package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members of its own beyond those of KMappedMarker.
 */
public interface ListenerMarker extends KMappedMarker {
}
