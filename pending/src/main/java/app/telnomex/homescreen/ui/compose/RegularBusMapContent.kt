package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusViewState

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.chalomap.ChaloMap
import app.telnomex.compose.pLabel

@Composable
private fun RegularBusMapContent(viewState: RegularBusViewState, sendIntent: CancelCallback) {
  val mapHeight = ChaloTheme.dimens.nearbyBusMapHeight
  val leftRightPadding = ChaloTheme.dimens.leftRightPadding
  // Both callbacks are remembered keyed on sendIntent, so ChaloMap gets the same instances across
  // recompositions until sendIntent changes. Markers follow the nearby bus list order.
  ChaloMap(
    modifier =
      Modifier.pLabel("PL_Nearby_Bus_Map").height(mapHeight).padding(leftRightPadding),
    emptyList(),
    mapCameraState = viewState.nearbyBusesMapData.mapCameraState,
    markers = viewState.nearbyBusesMapData.nearbyBusesMarkerList.map { it.nearbyBusMarker },
    onCameraMovementEndCallback = remember(sendIntent) { RegularBusMapCameraCallback(sendIntent) },
    shouldRenderMapOnComposition = true,
    onMapClickCallback = remember(sendIntent) { RegularBusMapLatLngClick(sendIntent) },
  )
}
