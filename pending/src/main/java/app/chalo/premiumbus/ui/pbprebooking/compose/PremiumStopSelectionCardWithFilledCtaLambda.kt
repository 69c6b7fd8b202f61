/*
 * Stores the modifier, the two click callbacks and the flag values so the Compose runtime can call
 * PremiumStopSelectionCardWithFilledCta again through invoke.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PremiumStopSelectionCardWithFilledCtaLambda(
    private val modifier: Modifier,
    private val onBookClick: () -> Unit,
    private val onViewStopClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only changed gets "or 1"; default is passed back exactly as captured, and p2 is not
        // used.
        PremiumStopSelectionCardWithFilledCta(modifier, onBookClick, onViewStopClick, p1, updateChangedFlags(changed or 1), default)
    }
}
