/*
 * Captures every argument of a ChaloBusActiveTicket call, including its three click callbacks and
 * display switches, so the Compose runtime can repeat the call with the same inputs whenever that
 * ticket's scope restarts.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PremiumBusBookingCardData

/**
 * changed carries the caller's per-argument change bits and default marks which parameters used
 * their default values; both are replayed as they were first given.
 */
private class ChaloBusActiveTicketKtChaloBusActiveTicket1(private val cardData:PremiumBusBookingCardData, private val modifier:Modifier, private val onDirectionCtaClick: () -> Unit, private val onUseNowCtaClicked: () -> Unit, private val onDropDownMenuClicked: () -> Unit, private val showDropDownMenu:Boolean, private val ctaText: String?, private val showVehicleInfoComponent:Boolean, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // showVehicleInfoComponent is passed by position, so it must stay directly after the named
        // ctaText argument and before composer.
        ChaloBusActiveTicket(
            cardData = cardData,
            modifier = modifier,
            onDirectionCtaClick = onDirectionCtaClick,
            onUseNowCtaClicked = onUseNowCtaClicked,
            onDropDownMenuClicked = onDropDownMenuClicked,
            showDropDownMenu = showDropDownMenu,
            ctaText = ctaText,
            showVehicleInfoComponent,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
