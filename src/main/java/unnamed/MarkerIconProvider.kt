package unnamed

import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType

/**
 * Gives the drawable resource that a map marker of the given type is drawn with.
 */
interface MarkerIconProvider {
    fun getMarkerIconRes(markerType: ChaloMapMarkerType): Int
}
