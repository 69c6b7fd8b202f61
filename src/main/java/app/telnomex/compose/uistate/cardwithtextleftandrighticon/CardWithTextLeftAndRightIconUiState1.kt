package app.telnomex.compose.uistate.cardwithtextleftandrighticon

/** Internal singleton for the no-op default [CardWithTextLeftAndRightIconUiState.uiEventHandler]. */
internal object CardWithTextLeftAndRightIconUiState1 : () -> Unit {

    /**
     * Does nothing, so a card without its own handler ignores clicks.
     */
    override fun invoke() = Unit
}
