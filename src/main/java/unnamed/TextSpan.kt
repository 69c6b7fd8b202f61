package unnamed

import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextDecoration
import app.telnomex.uistate.text.UITextStyle

/**
 * One segment of a styled text: its text and what it changes from the surrounding style. A
 * segment with an [onClick] is a link. The fields are plain JVM fields, so Java reads them
 * directly.
 */
data class TextSpan(
    @JvmField val text: String,
    @JvmField val color: ColorToken? = null,
    @JvmField val fontWeight: UIFontWeight? = null,
    @JvmField val textStyle: UITextStyle? = null,
    @JvmField val textDecoration: UITextDecoration = UITextDecoration.None,
    @JvmField val background: ColorToken? = null,
    @JvmField val onClick: ClickHandler? = null,
) {
    /**
     * Java's form: bits of defaultsMask mark the arguments that take their default value, 2 color,
     * 4 fontWeight, 8 textStyle, 32 background and 64 onClick. textDecoration has no argument: it is
     * None.
     */
    constructor(
        text: String,
        color: ColorToken?,
        fontWeight: UIFontWeight?,
        textStyle: UITextStyle?,
        background: ColorToken?,
        onClick: ClickHandler?,
        defaultsMask: Int,
    ) : this(
        text = text,
        color = if (defaultsMask and 2 != 0) null else color,
        fontWeight = if (defaultsMask and 4 != 0) null else fontWeight,
        textStyle = if (defaultsMask and 8 != 0) null else textStyle,
        textDecoration = UITextDecoration.None,
        background = if (defaultsMask and 32 != 0) null else background,
        onClick = if (defaultsMask and 64 != 0) null else onClick,
    )
}
