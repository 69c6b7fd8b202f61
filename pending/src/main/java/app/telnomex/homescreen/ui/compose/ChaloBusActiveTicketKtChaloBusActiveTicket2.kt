/*
 * Draws the body of an active bus ticket card as one column: an optional header row with a title
 * and a more-options menu, then the trip schedule and stop details, then an optional vehicle info
 * block, then a call-to-action button. Every value and callback comes from the fields captured
 * when this lambda is built. No state is kept here, and each tap is handed straight to the
 * matching callback.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloButtonWithOrangeArrow
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.pLabel
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import unnamed.DirectionsStop
import unnamed.PremiumBusBookingCardData
import unnamed.StopScheduleTime

private class ChaloBusActiveTicketKtChaloBusActiveTicket2(private val showDropDownMenu:Boolean, private val cardData:PremiumBusBookingCardData, private val stopScheduleTime:StopScheduleTime, private val stopTypeTitle:String, private val stopName:String, private val onDirectionCtaClick: () -> Unit, private val screenType:NewPremiumReserveTicketDetailsScreenType, private val showVehicleInfoComponent:Boolean, private val ctaText: String?, private val onUseNowCtaClicked: () -> Unit, private val onDropDownMenuClicked: () -> Unit):  Function2<Composer, Int, Unit> {
	@Composable
	override
fun invoke(composer:Composer, changed:Int) {
        // animateContentSize on the column smooths the height change when the header or the
        // vehicle block appears or disappears.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(vertical = ChaloTheme.dimens.spacing),
            verticalArrangement = Arrangement.Top
        ) {

            // With showDropDownMenu false, both the header row and the spacer under it are left
            // out, so the schedule section starts right after the top padding.
            if (showDropDownMenu) {
                Row(
                    modifier = Modifier
                        .padding(start = ChaloTheme.dimens.spacing)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = stringResource(id = R.string.chalo_bus_ticket),
                        style = ChaloTheme.typography.h3,
                    )

                    val moreInfoOptionsModifier = Modifier
                        .pLabel("PL_More_Options_Menu")

                    // The click is wrapped in a new lambda that only forwards to
                    // onDropDownMenuClicked.
                    MoreOptionsMenu(
                        modifier = moreInfoOptionsModifier,
                        contentDescription = stringResource(id = R.string.summary),
                        onClick = { onDropDownMenuClicked.invoke() }
                    )
                }

                ChaloSpacerHeightMedium3()
            }

            // Directions are offered only when the card's stopDirectionsInfo is a DirectionsStop;
            // any other value, null included, fails the is check and hides that button. screenType
            // is passed by position and must stay in seventh place.
            ChaloBusScheduleAndStopInfoComponent(
                tripTimeInfo = cardData.tripTimeInfo,
                stopScheduleTime = stopScheduleTime,
                stopTypeTitle = stopTypeTitle,
                stopName = stopName,
                shouldShowDirectionsCta = cardData.stopDirectionsInfo is DirectionsStop,
                onDirectionClick = onDirectionCtaClick,
                screenType,
                modifier = Modifier
                    .padding(horizontal = ChaloTheme.dimens.spacing)
                    .fillMaxWidth()
                    .animateContentSize()
            )

            // The spacer sits inside the check, so no extra gap is left when the vehicle block is
            // hidden.
            if (showVehicleInfoComponent) {
                ChaloSpacerHeightMedium1()

                ChaloBusVehicleInfoComponent(
                    vehicleInfoState = cardData.vehicleInfo,
                    modifier = Modifier
                        .padding(horizontal = ChaloTheme.dimens.spacing)
                        .fillMaxWidth()
                        .animateContentSize()
                )
            }


            ChaloSpacerHeightMedium1()

            // A null ctaText falls back to the summary string resource, so the button never
            // receives null as its label.
            ChaloButtonWithOrangeArrow(
                ctaText ?: stringResource(id = R.string.summary),
                modifier = Modifier
                    .pLabel("PL_Track_Bus")
                    .padding(horizontal = ChaloTheme.dimens.spacing)
            ) {
                // Each tap calls onUseNowCtaClicked once.
                onUseNowCtaClicked.invoke()
            }
        }
    }
}
