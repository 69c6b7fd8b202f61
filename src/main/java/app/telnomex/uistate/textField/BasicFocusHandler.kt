package app.telnomex.uistate.textField

/**
 * Stateless singleton; focus gains and losses both end here unused.
 */
internal object BasicFocusHandler : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // Default handler: ignores the new value.
    }
}
