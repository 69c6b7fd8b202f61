/*
 * Saves the state and changed mask of one PremiumBusPassOptionUI call so recomposition can repeat
 * it.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PassOptionState

// Restarts PremiumBusPassOptionUI when its scope is recomposed.
internal class PremiumBusPassOptionRecompose(private val uiState: PassOptionState, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Passes the saved mask with its lowest bit set, not the flags argument.
     */
    override fun invoke(composer: Composer, flags: Int) = PremiumBusPassOptionUI(uiState, composer, updateChangedFlags(changed or 1))
}
