package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusViewState

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import app.telnomex.compose.chalomap.MapContent
import app.telnomex.compose.pLabel
import com.google.android.gms.maps.model.LatLng
import unnamed.NearbyBusDataHolder
import unnamed.RegularBusScreenIntent

/**
 * The tab's map thumbnail. A tap anywhere on it (or its accessibility click) and a tap on a marker
 * open the full map (the view model's MapClicked / MapMarkerClicked).
 */
@Composable
internal fun RegularBusMapContent(viewState: RegularBusViewState, sendIntent: (RegularBusScreenIntent) -> Unit) {
  val mapHeight = ChaloTheme.dimens.extraLarge2
  val leftRightPadding = ChaloTheme.dimens.screenHorizontalPadding
  // Both callbacks are remembered keyed on sendIntent, so the map gets the same instances across
  // recompositions until sendIntent changes. Markers follow the nearby bus list order.
  val onMapClickCallback = remember(sendIntent) { RegularBusMapLatLngClick(sendIntent) }
  val cameraTarget = viewState.nearbyBusesMapData.mapCameraState.target ?: LatLng(0.0, 0.0)
  MapContent(
    paths = emptyList<Any>(),
    isLocationEnabled = false,
    mapMarkers = viewState.nearbyBusesMapData.nearbyBusesMarkerList.filterIsInstance<NearbyBusDataHolder>().map { it.nearbyBusMarker },
    mapCameraViewState = viewState.nearbyBusesMapData.mapCameraState,
    onMarkerClicked = remember(sendIntent) { RegularBusMapMarkerClick(sendIntent) },
    onMarkerInfoWindowClicked = {},
    onMarkerInfoWindowClosed = {},
    // The tab's view model takes no camera intent: a settled camera is not reported.
    onCameraUpdate = {},
    onMapClicked = onMapClickCallback,
    modifier =
      Modifier.pLabel("PL_Nearby_Bus_Map").height(mapHeight).padding(leftRightPadding)
        .semantics { onClick { onMapClickCallback(cameraTarget); true } },
  )
}
