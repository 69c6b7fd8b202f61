package app.telnomex.uistate.textField

/**
 * What a text field calls back: valueChange with the new text, focusChanged with whether the
 * field now has focus.
 */
data class TextFieldEventHandlers(
    @JvmField val valueChange: (String) -> Unit,
    @JvmField val focusChanged: (Boolean) -> Unit,
)
