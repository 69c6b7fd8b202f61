/*
 * Composes one bus leg section of the trip planner details inside a Box padded vertically by the
 * theme padding. It passes the walk drawable as the start icon and ScreenLambda6Item as the click
 * handler. It also passes a BusResultUiModel with the same literal fields as the bus legs in
 * ScreenLambda3, then an empty string and 1 positionally.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chalo.citydata.data.model.app.RouteType
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.providers.RouteSchemeType
import app.chalo.tracking.R
import unnamed.BusResultUiModel
import unnamed.CollectionUtils

internal object ScreenLambda6 {
    @Composable
    operator fun invoke() {
        // Read once and reused for the Box; the value comes from the nearest LocalChaloDimens
        // provider.
        val padding = LocalChaloDimens.current.padding
        Box(modifier = Modifier.padding(vertical = padding)) {
            // Unlike ScreenLambda3, routeType is passed positionally as the model's final argument
            // here.
            TripPlannerDetailsComponents.tripPlannerDetailsBusLegSection(
                startIconRes = R.drawable.walk_trip_planner,
                onClick = ScreenLambda6Item,
                resultUiModel = BusResultUiModel(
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
                    RouteType.REGULAR
                ),
                "",
                1
            )
        }

    }
}
