/*
 * Fills the bottom sheet column of the nearby stops map. When the state holds a selected stop
 * summary, it shows that stop's sheet content and turns taps into sheet movements or intents.
 * Otherwise it shows only a spacer of theme height. A stop-name tap toggles the sheet through the
 * supplied coroutine scope, while route and see-all taps go to sendIntent.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.NearbyStopsMapState

import unnamed.IntentBase

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NearbyStopsMapScreenColumnContent(
        private val state: NearbyStopsMapState,
        private val scaffoldState: BottomSheetScaffoldState,
        private val coroutineScope: CoroutineScope,
        private val sendIntent: (IntentBase) -> Unit
): @Composable ColumnScope.() -> Unit {
    @Composable
    override fun ColumnScope.invoke() {
        // `also` returns the non-null summary, so the `?: run` spacer branch runs only when
        // selectedSummary is null. The route callback's second argument is ignored; only the trip
        // details model goes into the intent.
        state.selectedSummary?.also { selectedInfo ->
            nearbyStopsMapSelectedStopBottomSheetContent(
                    selectedInfo = selectedInfo,
                    modifier = Modifier,
                    onStopNameClicked = {
                        if (scaffoldState.bottomSheetState.isExpanded) {
                            // collapse and expand are suspend calls on the Material bottom sheet
                            // state, so they are launched in a coroutine and not called directly
                            // from the click callback.
                            coroutineScope.launch {
                                scaffoldState.bottomSheetState.collapse()
                            }
                        } else if (scaffoldState.bottomSheetState.isCollapsed) {
                            // If the sheet reports neither expanded nor collapsed, the tap does
                            // nothing.
                            coroutineScope.launch {
                                scaffoldState.bottomSheetState.expand()
                            }
                        }
                    },
                    onRouteClicked = { stopTripDetailsUiModel, _ ->
                        sendIntent(StopTripDetailsClickedIntent(stopTripDetailsUiModel))
                    },
                    onSeeAllClicked = { sendIntent(SeeAllBusesClickedIntent2(it)) })
        } ?: run {
            // Blank content when no stop is selected.
            Spacer(Modifier.height(ChaloTheme.dimens.spacerHeight))
        }
    }
}
