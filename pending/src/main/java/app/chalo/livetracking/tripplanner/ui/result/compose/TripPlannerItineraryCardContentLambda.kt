/*
 * Builds the body of an itinerary card: a clickable column whose height animates, holding a top
 * row, a middle section and a bottom row, with equal spacers between them. The middle section is a
 * premium-bus banner when the model's isPremiumBus value is true and the row of legs otherwise.
 * All three parts read from the one TripPlannerItineraryUiModel and receive the same rank.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel

internal class TripPlannerItineraryCardContentLambda(
    val onClick: () -> Unit,
    val data: TripPlannerItineraryUiModel,
    val rank: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // clickable comes before padding, so the tap area also covers the vertical padding;
        // animateContentSize lets the card change height smoothly when its content changes size.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication(),
                        onClick = onClick,
                    ).padding(vertical = ChaloTheme.dimens.spacing)
                    .animateContentSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The top row shows travel time, change count and fare, and is inset horizontally by
            // the theme spacing, as the bottom row is.
            tripPlannerItineraryCardTopRow(
                travelTime = data.travelTimeString,
                numberOfChanges = data.changeCount,
                fare = data.fareString,
                modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spacing),
                rank = rank,
            )

            // This spacer and the one below use the same theme spacing, so the middle section sits
            // evenly between the two rows.
            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.spacing))

            // Only one of banner or legs is shown; a premium itinerary never renders its legs
            // here.
            if (data.isPremiumBus.value) {
                tripPlannerPremiumBusBanner()
            } else {
                // The legs row gets full width with no horizontal inset, unlike the top and bottom
                // rows.
                tripPlannerItineraryLegsRow(
                    rank = rank,
                    modifier = Modifier.fillMaxWidth(),
                    legs = data.legs,
                )
            }

            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.spacing))

            // isDirect is derived rather than stored: it is true only when changeCount is 0, so an
            // itinerary with 1 change gets false.
            tripPlannerItineraryCardBottomRow(
                firstBusFrom = data.firstBusFromStopName,
                eta = data.etaString,
                scheduled = data.scheduledStringFromFirstBusLeg.value,
                seatAvailabilityLevel = data.seatAvailabilityLevel,
                isDirect = data.changeCount == 0,
                modifier =
                    Modifier.fillMaxWidth().padding(
                        horizontal = ChaloTheme.dimens.spacing,
                    ),
                rank = rank,
            )
        }
    }
}
