package unnamed

import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType
import com.google.android.gms.maps.model.LatLng

/** A point of a planned trip on the trip details map: where it is and which kind of stop it marks. */
data class TripPlannerStopMarker(val latLng: LatLng, val markerType: ChaloMapMarkerType) : MapMarker {
    override fun getPosition(): LatLng = latLng
}
