/*
 * Renders the trips-per-day section: a title followed by two TripSelectionCard options, one for
 * two rides and one for one ride. The card marked selected comes only from
 * viewState.numberOfTripsPerDay. A tap sends SelectedNumberOfTripIntent with that card's trip
 * count, so the highlight moves only after a new state arrives with the updated number.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloSpacerHeightMedium3
import unnamed.BaseIntent3
import unnamed.PreBookingDetailsState
import unnamed.SelectedNumberOfTripIntent

internal class TripSectionUiContent(
    private val viewState: PreBookingDetailsState,
    private val sendIntent: (BaseIntent3) -> Unit,
) : (@Composable () -> Unit) {

    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.medium3),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.trips_per_day),
                style = ChaloTheme.typography.h4,
                color = ChaloTheme.color.textPrimary
            )

            ChaloSpacerHeightMedium3()

            // Index 1 is the two-ride card and is selected when numberOfTripsPerDay is 2. Any
            // value other than 1 or 2, such as 0, leaves both cards unselected.
            TripSelectionCard(
                index = 1,
                isSelected = viewState.numberOfTripsPerDay == 2,
                title = stringResource(R.string.two_rides),
                desc = stringResource(R.string.to_and_from),
                onClick = { sendIntent.invoke(SelectedNumberOfTripIntent(2)) })

            ChaloSpacerHeightMedium3()

            // Here index 2 pairs with a trip count of 1, so the index is a position, not the
            // number of trips; keep index, isSelected and the intent value matched when
            // reordering.
            TripSelectionCard(
                index = 2,
                isSelected = viewState.numberOfTripsPerDay == 1,
                title = stringResource(R.string.one_ride),
                desc = stringResource(R.string.one_way_ride),
                onClick = { sendIntent.invoke(SelectedNumberOfTripIntent(1)) })
        }
    }
}
