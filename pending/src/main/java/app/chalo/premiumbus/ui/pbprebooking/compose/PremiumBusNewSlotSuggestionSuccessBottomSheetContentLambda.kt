/*
 * Stores the okay callback so the Compose runtime can call
 * PremiumBusNewSlotSuggestionSuccessBottomSheetContent again through invoke.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PremiumBusNewSlotSuggestionSuccessBottomSheetContentLambda(
    private val onOkayBtnClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The lowest bit of changed is always set before updateChangedFlags, and p2 is ignored.
        PremiumBusNewSlotSuggestionSuccessBottomSheetContent(onOkayBtnClick, p1, updateChangedFlags(changed or 1))
    }
}
