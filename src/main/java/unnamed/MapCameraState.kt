package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * Where a map screen wants its camera: the position to centre on and, when set, the zoom level.
 * A null target leaves the camera where it is.
 */
open class MapCameraState(
    @JvmField val target: LatLng? = null,
    @JvmField val zoom: Float? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != javaClass) return false
        other as MapCameraState
        return target == other.target && zoom == other.zoom
    }

    override fun hashCode(): Int = (target?.hashCode() ?: 0) * 31 + (zoom?.hashCode() ?: 0)

    override fun toString(): String = "MapCameraState(target=$target, zoom=$zoom)"
}

/** The camera state a map starts with: no target, so the map keeps its own initial position. */
object DefaultMapCameraViewState : MapCameraState()
