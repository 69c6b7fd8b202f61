/*
 * Stores the modifier, state and flag masks of one PbPrebookingBuyPassNudgeCard call so Compose
 * can replay it when its scope is recomposed.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PassPurchaseNudgeCardUIState

// Restarts PbPrebookingBuyPassNudgeCard when its scope is recomposed.
internal class PbPrebookingNudgeCardRecompose(private val modifier: Modifier, private val state: PassPurchaseNudgeCardUIState, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    /**
     * The default mask is passed unchanged, so a modifier the caller omitted stays defaulted. Only
     * the changed mask gets its lowest bit forced on.
     */
    override fun invoke(composer: Composer, flags: Int) = PbPrebookingBuyPassNudgeCard(modifier, state, composer, updateChangedFlags(changed or 1), default)
}
