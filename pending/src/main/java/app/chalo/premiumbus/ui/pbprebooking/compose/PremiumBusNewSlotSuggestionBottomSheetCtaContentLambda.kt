/*
 * Stores the submit and cancel callbacks so the Compose runtime can call
 * PremiumBusNewSlotSuggestionBottomSheetCta again through invoke.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PremiumBusNewSlotSuggestionBottomSheetCtaContentLambda(
    private val changed: Int,
    private val onSubmitBtnClick: () -> Unit,
    private val onCancelBtnClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // changed is the first constructor parameter but is passed last here, after its lowest bit
        // is set; p2 is ignored.
        PremiumBusNewSlotSuggestionBottomSheetCta(onSubmitBtnClick, onCancelBtnClick, p1, updateChangedFlags(changed or 1))
    }
}
