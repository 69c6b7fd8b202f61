package unnamed

import android.graphics.Bitmap
import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType

/**
 * Gives the drawable resource that a map marker of the given type is drawn with.
 */
interface MarkerIconProvider {
    fun getMarkerIconRes(markerType: ChaloMapMarkerType): Int

    /** The live bus marker: heading [bearings], late or halted as told, with its direction arrow when asked. */
    fun createLiveBusIcon(
        bearings: Float,
        delayedState: DelayedState,
        isVehicleStopped: Boolean,
        isShowDirectionArrow: Boolean,
    ): Bitmap
}
