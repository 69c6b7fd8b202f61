/*
 * Captures the selected hour and minute and the four sheet callbacks, so the Compose runtime can
 * call PremiumBusNewSlotSuggestionBottomSheet again through invoke.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PremiumBusNewSlotSuggestionBottomSheetContentLambda(
    private val selectedHour: Int,
    private val selectedMinute: Int,
    private val onSubmitBtnClick: () -> Unit,
    private val onCancelBtnClick: () -> Unit,
    private val onCloseBottomSheet: () -> Unit,
    private val onUpdateSelectedTime: (Int, Int) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Rebuilds the call with the same six captured values and the new Composer. p2 is not
        // used, and changed always reaches updateChangedFlags with its lowest bit set.
        PremiumBusNewSlotSuggestionBottomSheet(selectedHour, selectedMinute, onSubmitBtnClick, onCancelBtnClick, onCloseBottomSheet, onUpdateSelectedTime, p1, updateChangedFlags(changed or 1))
    }
}
