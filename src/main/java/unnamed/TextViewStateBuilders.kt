package unnamed

import app.telnomex.uistate.text.UITextStyle

/** Colour tokens of plain text roles. */
object TextColorToken {
    /** The theme's default text colour (text on a surface). */
    @JvmField
    val DEFAULT: ColorToken = ChaloColorToken.onSurface
}

/** This text as a heading-style TextViewState (dialog titles and button labels) in [colorToken]. */
fun String.toTextViewState(colorToken: ColorToken? = null): TextViewState =
    TextViewState(string = this, style = UITextStyle.HeadlineSmall, chaloColorToken = colorToken)

/** This text as a body-style TextViewState (dialog messages and descriptions) in [colorToken]. */
fun String.toDescriptionTextViewState(colorToken: ColorToken? = null): TextViewState =
    TextViewState(string = this, style = UITextStyle.BodySmall, chaloColorToken = colorToken)
