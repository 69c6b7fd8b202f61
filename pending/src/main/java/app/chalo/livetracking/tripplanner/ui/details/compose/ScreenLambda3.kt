/*
 * Composes a whole trip planner details screen from literal values. A Box padded vertically by the
 * theme padding wraps a single call to TripPlannerDetailsComponents.tripPlannerDetailsScreen. That
 * call receives a hand-built screen state, a content state that carries three legs, and
 * ScreenLambda3Item as the map click handler.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chalo.citydata.data.model.app.RouteType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetState2
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetState3
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetValue
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.DrawerValue
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.providers.RouteSchemeType
import unnamed.AutoResult
import unnamed.BusResultUiModel
import unnamed.CollectionUtils
import unnamed.RouteDetailsScreenState
import unnamed.TripPlannerDetailsState

/**
 * This singleton holds no state. Each invocation builds every state object below anew, so whenever
 * this runs the drawer starts Closed, the bottom sheet starts Expanded and the snackbar host shows
 * nothing.
 */
internal object ScreenLambda3 {
    @Composable
    operator fun invoke() {
        // LocalChaloDimens.current is read during composition, so the vertical padding follows
        // whatever dimens the enclosing theme provides.
        Box(modifier = Modifier.padding(vertical= LocalChaloDimens.current.padding)) {
            // The content state mixes named and positional arguments. Kotlin accepts the unnamed
            // 5, the unnamed BusResultUiModel fields and the named routeType after them only while
            // every named argument sits in its declared position, so reordering those parameters
            // breaks these calls. The list is typed TripPlannerLegUiModel, which lets the
            // AutoResult and two BusResultUiModel entries, identical field for field, share one
            // list in that order. ScreenLambda3Item is an object, so the same handler instance is
            // passed on every recomposition.
            TripPlannerDetailsComponents.tripPlannerDetailsScreen(
                screenState = RouteDetailsScreenState(
                    BottomSheetState3(
                        DrawerValue.Closed
                    ), BottomSheetState2(
                        BottomSheetValue.Expanded
                    ), SnackbarHostState()
                ),
                contentState = TripPlannerDetailsState(
                    totalFareString = "245",
                    totalTravelTimeString = "1234",
                    5,
                    tripPlannerLegUiModelList = CollectionUtils.listOf<TripPlannerLegUiModel>(
                        AutoResult(
                            stopName = "Maker maxity",
                            timeLabel = "10 mins",
                            fareString = "Rs 50"
                        ),
                        BusResultUiModel(
                            "",
                            "A-123",
                            schemeType = RouteSchemeType.DEFAULT,
                            "Via Dwarka, Najafgarh, Tilak Nagar",
                            "Ayurvedha college",
                            "Vellanadh",
                            CollectionUtils.listOf("AC", "CITY"),
                            null,
                            "Scheduled every 5 mins",
                            null,
                            CollectionUtils.listOf("Dwarka", "Uttam nagar", "Janakpuri", "Tilak Nagar"),
                            "Rs 50",
                            "10 mins",
                            "View Route",
                            "Buy Product",
                            4,
                            "dummy",
                            routeType = RouteType.REGULAR
                        ),
                        BusResultUiModel(
                            "",
                            "A-123",
                            schemeType = RouteSchemeType.DEFAULT,
                            "Via Dwarka, Najafgarh, Tilak Nagar",
                            "Ayurvedha college",
                            "Vellanadh",
                            CollectionUtils.listOf("AC", "CITY"),
                            null,
                            "Scheduled every 5 mins",
                            null,
                            CollectionUtils.listOf("Dwarka", "Uttam nagar", "Janakpuri", "Tilak Nagar"),
                            "Rs 50",
                            "10 mins",
                            "View Route",
                            "Buy Product",
                            4,
                            "dummy",
                            routeType = RouteType.REGULAR
                        )
                    )
                ),
                onClickMap = ScreenLambda3Item
            )
        }

    }
}
