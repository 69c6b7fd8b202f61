package unnamed

import com.google.android.gms.maps.CameraUpdate

/**
 * Asks the map to move back to the last camera update. The time stamp makes two resets to the
 * same view distinct events.
 */
data class MapViewResetEvent(
    val cameraUpdate: CameraUpdate,
    val timeStampMillis: Long,
)
