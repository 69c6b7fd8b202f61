package unnamed

import app.telnomex.uistate.text.UIFontStyle
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextAlign
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.uistate.text.UiTextOverFlow

/**
 * Immutable text view state whose equality and hash cover all eleven fields. Kotlin callers name
 * the arguments they set; Java callers use the constructor with a defaults mask. The fields are
 * plain JVM fields, so Java reads them directly.
 */
data class TextViewState(
    @JvmField val string: String,
    @JvmField val style: UITextStyle,
    @JvmField val chaloColorToken: ColorToken? = null,
    // Unbounded unless set.
    @JvmField val maxLines: Int = Int.MAX_VALUE,
    @JvmField val minLines: Int = 1,
    @JvmField val textAlign: UITextAlign? = null,
    @JvmField val fontWeight: UIFontWeight? = null,
    @JvmField val fontStyle: UIFontStyle? = null,
    @JvmField val fontSize: Int? = null,
    @JvmField val eventHandler: ClickHandler? = null,
    @JvmField val textOverflow: UiTextOverFlow = UiTextOverFlow.Clip,
) {
    /**
     * Bits of defaultsMask mark the arguments that take their default value: 4 chaloColorToken, 8
     * maxLines (unbounded), 32 textAlign, 64 fontWeight, 128 fontStyle, 256 fontSize, 512
     * eventHandler and 1024 textOverflow (Clip); without bit 1024 the caller must supply it.
     * minLines has no argument: bit 16 makes it 1, otherwise it is 0. For example, mask 24 (8 | 16)
     * gives maxLines = Int.MAX_VALUE and minLines = 1. Bits 1 and 2 are never tested, because
     * string and style have no defaults.
     */
    constructor(
        string: String,
        style: UITextStyle,
        chaloColorToken: ColorToken?,
        maxLines: Int,
        textAlign: UITextAlign?,
        fontWeight: UIFontWeight?,
        fontStyle: UIFontStyle?,
        fontSize: Int?,
        eventHandler: ClickHandler?,
        textOverflow: UiTextOverFlow?,
        defaultsMask: Int,
    ) : this(
        string = string,
        style = style,
        chaloColorToken = if (defaultsMask and 4 != 0) null else chaloColorToken,
        maxLines = if (defaultsMask and 8 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaultsMask and 16 != 0) 1 else 0,
        textAlign = if (defaultsMask and 32 != 0) null else textAlign,
        fontWeight = if (defaultsMask and 64 != 0) null else fontWeight,
        fontStyle = if (defaultsMask and 128 != 0) null else fontStyle,
        fontSize = if (defaultsMask and 256 != 0) null else fontSize,
        eventHandler = if (defaultsMask and 512 != 0) null else eventHandler,
        textOverflow = if (defaultsMask and 1024 != 0) UiTextOverFlow.Clip else textOverflow!!,
    )

    override fun toString(): String =
        "ChaloTextViewState(string=$string, style=$style, chaloColorToken=$chaloColorToken, " +
            "maxLines=$maxLines, minLines=$minLines, textAlign=$textAlign, fontWeight=$fontWeight, " +
            "fontStyle=$fontStyle, fontSize=$fontSize, eventHandler=$eventHandler, textOverflow=$textOverflow)"
}
