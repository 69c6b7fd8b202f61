package app.chalo.premiumbus.ui.slotselection

import unnamed.PassPurchaseNudgeCardUIState

// Click handler of the pre-booking buy-pass nudge card.
internal class PbPrebookingNudgeClickLambda(private val state: PassPurchaseNudgeCardUIState) : () -> Unit {
    /**
     * uiEventHandler is read from state on every click, not captured once.
     */
    override fun invoke() = state.uiEventHandler.invoke()
}
