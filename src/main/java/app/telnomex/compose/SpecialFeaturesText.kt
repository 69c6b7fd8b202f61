/*
 * Draws a list of labels as a single line of chips, each label on its own colored background, with
 * an ellipsis when the row is too wide.
 */
package app.telnomex.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import app.telnomex.compose.theme.ChaloTheme

@Composable
fun SpecialFeaturesText(
    specialFeaturesList: List<String>,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = FontWeight.Medium,
    backgroundColor: Color = ChaloTheme.color.green,
    textColor: Color = Color.White
) {
    val annotatedString = buildAnnotatedString {
        specialFeaturesList.forEach {
            withStyle(
                style = SpanStyle(
                    color = textColor,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    background = backgroundColor
                )
            ) {
                // Two spaces on each side pad the colored background so the label doesn't touch
                // the chip edge; "Wi-Fi" becomes "  Wi-Fi  ".
                append("  $it  ")
            }
            // This space sits outside withStyle, so it leaves an uncolored gap between neighboring
            // chips.
            append(" ")
        }
    }
    // With maxLines = 1, chips that don't fit are cut off with an ellipsis instead of wrapping; an
    // empty list gives empty text.
    Text(
        text = annotatedString, modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
