package app.telnomex.uistate.textField

/**
 * Stateless singleton, so every field using this default shares one instance.
 */
internal object BasicTextChangeHandler : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Default handler: ignores the new text.
    }
}
