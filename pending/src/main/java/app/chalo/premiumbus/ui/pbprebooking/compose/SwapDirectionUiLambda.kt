/*
 * Stores both stop names and the swap callback so the Compose runtime can call SwapDirectionUI
 * again through invoke.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SwapDirectionUiLambda(
    private val changed: Int,
    private val fromStop: String,
    private val toStop: String,
    private val onSwapClicked: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Sets the lowest bit of changed before updateChangedFlags; the incoming p2 is ignored.
        SwapDirectionUI(fromStop, toStop, onSwapClicked, p1, updateChangedFlags(changed or 1))
    }
}
