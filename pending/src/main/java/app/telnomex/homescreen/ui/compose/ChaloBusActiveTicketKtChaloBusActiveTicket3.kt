/*
 * Keeps the inputs of a ChaloBusActiveTicket call, meaning the card data, modifier, three
 * callbacks, the menu and vehicle switches and the optional button text, so the runtime can run
 * the call again with exactly those values.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PremiumBusBookingCardData

/**
 * default is the bitmask of parameters that took their default values, passed back untouched.
 */
private class ChaloBusActiveTicketKtChaloBusActiveTicket3(private val cardData:PremiumBusBookingCardData, private val modifier:Modifier, private val onDirectionCtaClick: () -> Unit, private val onUseNowCtaClicked: () -> Unit, private val onDropDownMenuClicked: () -> Unit, private val showDropDownMenu:Boolean, private val ctaText: String?, private val showVehicleInfoComponent:Boolean, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // showVehicleInfoComponent goes by position after the named arguments. The flags keep bit
        // 0 set so the restarted body always runs.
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
