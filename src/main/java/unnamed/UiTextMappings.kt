/*
 * Maps the app's own text settings (style, alignment, weight) onto Compose values, with one
 * expression when per enum. Because each when must be exhaustive, adding an enum constant stops
 * compilation until it is mapped here.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextAlign
import app.telnomex.uistate.text.UITextStyle

/**
 * The typography of a text state, from the largest display style down to the small label. These
 * are plain values, so they can be read outside composition (for example while building an
 * annotated string).
 */
fun UITextStyle.toTextStyle(): TextStyle =
    when (this) {
        // Line height runs 4 to 8 sp above the font size: 28 sp text on 36 sp lines here, and 10
        // on 14 for LabelSmall.
        UITextStyle.DisplayLarge -> TextStyle(fontSize = 28.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold)
        UITextStyle.DisplayMedium -> TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)
        UITextStyle.DisplaySmall -> TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
        UITextStyle.HeadlineMedium -> TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
        UITextStyle.HeadlineSmall -> TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
        // HeadlineSmall, TitleLarge and BodyLarge share 16 sp on 22 sp lines and differ only in
        // weight: SemiBold, Medium and Normal.
        UITextStyle.TitleLarge -> TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium)
        UITextStyle.BodyLarge -> TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal)
        UITextStyle.BodyMedium -> TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
        UITextStyle.BodySmall -> TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal)
        UITextStyle.LabelSmall -> TextStyle(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Normal)
    }

fun UITextAlign.toTextAlign(): TextAlign =
    when (this) {
        UITextAlign.Left -> TextAlign.Left
        UITextAlign.Center -> TextAlign.Center
        UITextAlign.Right -> TextAlign.Right
        UITextAlign.Justify -> TextAlign.Justify
    }

/**
 * Only three weights map. Medium, used by TitleLarge, cannot be produced through this mapping.
 */
fun UIFontWeight.toFontWeight(): FontWeight =
    when (this) {
        UIFontWeight.Normal -> FontWeight.Normal
        UIFontWeight.SemiBold -> FontWeight.SemiBold
        UIFontWeight.Bold -> FontWeight.Bold
    }
