package unnamed

/**
 * A camera state that moves the map by a camera event (for example BoundToCustomLatLngs, which fits
 * the camera to bounds) instead of centring it on a target.
 */
class UpdateMapCameraView(@JvmField val cameraMoveEvent: BooleanEvent) : MapCameraState() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is UpdateMapCameraView && other.cameraMoveEvent == cameraMoveEvent)

    override fun hashCode(): Int = cameraMoveEvent.hashCode()

    override fun toString(): String = "UpdateMapCameraView(cameraMoveEvent=$cameraMoveEvent)"
}
