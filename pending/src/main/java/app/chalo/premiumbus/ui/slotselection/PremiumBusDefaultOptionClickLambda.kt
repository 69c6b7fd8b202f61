package app.chalo.premiumbus.ui.slotselection

import unnamed.PremiumBusDefaultOptionUiState

// Click handler of the default premium bus option.
internal class PremiumBusDefaultOptionClickLambda(private val uiState: PremiumBusDefaultOptionUiState) : () -> Unit {
    /**
     * Delegates to the state's onClick, which is read on each click.
     */
    override fun invoke() = uiState.onClick.invoke()
}
