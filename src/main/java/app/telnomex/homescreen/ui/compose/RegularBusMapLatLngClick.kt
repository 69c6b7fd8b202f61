/*
 * Ignores the tapped coordinates and sends the same MapClicked intent for every map tap, so the
 * tap position never reaches the receiver.
 */
package app.telnomex.homescreen.ui.compose

import com.google.android.gms.maps.model.LatLng
import unnamed.RegularBusScreenIntent as RegularBusIntent

internal class RegularBusMapLatLngClick(private val sendIntent: (RegularBusIntent) -> Unit) :
  (LatLng) -> Unit {
  override fun invoke(it: LatLng) {
    val latlngClickIntent = RegularBusIntent.MapClicked
    sendIntent(latlngClickIntent)
  }
}
