/*
 * Invoking calls onBackPressed on the dispatcher. If the dispatcher is null, the click does
 * nothing.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.activity.OnBackPressedDispatcher

internal class PremiumBusSlotSelectionToolBarBackClick(
    private val backPressDispatcher: OnBackPressedDispatcher?
) {
    operator fun invoke() {
        backPressDispatcher?.onBackPressed()
    }
}
