package app.chalo.premiumbus.ui.pbprebooking.compose

/**
 * Shared action that does nothing, used where a callback is required but no handling is needed.
 */
internal object PBMultipleNoOpAction : () -> Unit {
    /**
     * One shared instance, so this callback stays equal across recompositions.
     */
    override fun invoke() {
        // no-op action
    }
}
