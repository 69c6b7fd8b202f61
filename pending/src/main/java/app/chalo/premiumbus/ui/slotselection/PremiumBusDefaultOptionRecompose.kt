/*
 * Keeps the state and changed mask of one PremiumBusDefaultOptionUI call so the runtime can replay
 * it.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PremiumBusDefaultOptionUiState

// Restarts PremiumBusDefaultOptionUI when its scope is recomposed.
internal class PremiumBusDefaultOptionRecompose(private val uiState: PremiumBusDefaultOptionUiState, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The given flags are unused; the force bit is ORed into the saved mask instead.
     */
    override fun invoke(composer: Composer, flags: Int) = PremiumBusDefaultOptionUI(uiState, composer, updateChangedFlags(changed or 1))
}
