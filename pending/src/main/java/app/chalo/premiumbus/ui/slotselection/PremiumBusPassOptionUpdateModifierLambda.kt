package app.chalo.premiumbus.ui.slotselection

import unnamed.PassOptionState

// Click handler attached to the pass option's modifier.
internal class PremiumBusPassOptionUpdateModifierLambda(private val uiState: PassOptionState) : () -> Unit {
    /**
     * onClick is looked up on every invocation, not when the handler is attached.
     */
    override fun invoke() = uiState.onClick.invoke()
}
