package unnamed

import app.telnomex.utils.Utils
import com.google.android.gms.maps.model.LatLng

/** The distance from this point to [other] in kilometres. */
fun LatLng.distanceTo(other: LatLng): Double = Utils.distance(this, other) / 1000
