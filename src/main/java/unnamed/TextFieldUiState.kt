package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.uistate.textField.TextFieldEventHandlers

/**
 * State of a text field: its value, handlers and look. Without arguments a field is enabled,
 * single-line, one line high and unlimited in length, in DisplaySmall with the theme's corner
 * radius on all four corners and the default colours.
 */
data class TextFieldUiState(
    @JvmField val value: String,
    @JvmField val eventHandler: TextFieldEventHandlers,
    @JvmField val enabled: Boolean = true,
    @JvmField val readOnly: Boolean = false,
    @JvmField val textStyle: UITextStyle = UITextStyle.DisplaySmall,
    @JvmField val label: TextFieldSlot? = null,
    @JvmField val placeholder: TextFieldSlot? = null,
    @JvmField val leadingIcon: ImageUIState? = null,
    @JvmField val trailingIcon: ImageUIState? = null,
    @JvmField val isError: Boolean = false,
    @JvmField val singleLine: Boolean = true,
    @JvmField val maxLines: Int = 1,
    @JvmField val maxLength: Int = Int.MAX_VALUE,
    @JvmField val shape: Spacing = ChaloThemeDefaults.colors.cornerRadius.let { ColorToken2(it, it, it, it) },
    @JvmField val colors: TextFieldColors2 = TextFieldColors2(),
) {
    override fun toString(): String =
        "TextFieldUIState(value=$value, eventHandler=$eventHandler, enabled=$enabled, readOnly=$readOnly, " +
            "textStyle=$textStyle, label=$label, placeholder=$placeholder, leadingIcon=$leadingIcon, " +
            "trailingIcon=$trailingIcon, isError=$isError, keyboardOption=null, singleLine=$singleLine, " +
            "maxLines=$maxLines, maxLength=$maxLength, shape=$shape, colors=$colors)"
}
