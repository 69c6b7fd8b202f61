/*
 * Wraps the state so that invoke renders PremiumBusPurchaseOptionUI with it.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable

internal class PremiumBusPurchaseOptionUIContent2(
    private val state: PremiumBusPurchaseOptionUiState
) {
    @Composable operator fun invoke() = PremiumBusPurchaseOptionUI(state)
}
