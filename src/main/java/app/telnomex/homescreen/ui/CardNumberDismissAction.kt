/*
 * Callback that reports dismissal of the card-number list sheet, pairing the selected card details
 * with the sheet type from shared state.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails

import unnamed.BottomSheetState2
import unnamed.CardNumberListBottomSheetDismissClicked

class CardNumberDismissAction(
    private val sendIntent: (CardNumberListBottomSheetDismissClicked) -> Unit,
    private val bottomSheetState: MutableState<BottomSheetState2>,
) : ((ChaloCardDetails) -> Unit) {
    /**
     * The card comes from the caller, while the sheet type is read at call time, so both reflect
     * the moment of the click.
     */
    override fun invoke(cardNumber: ChaloCardDetails) {
        sendIntent(
            CardNumberListBottomSheetDismissClicked(
                cardNumber,
                bottomSheetState.value.bottomSheetType
            )
        )
    }
}
