@file:JvmName("TextFieldEventHandlersKt")

package app.telnomex.uistate.textField

/**
 * Basic text field event handlers; a handler left out is replaced by the shared default, which
 * ignores the event.
 */
fun basic(
    valueChange: (String) -> Unit = BasicTextChangeHandler,
    focusChanged: (Boolean) -> Unit = BasicFocusHandler,
): TextFieldEventHandlers = TextFieldEventHandlers(valueChange, focusChanged)
