/*
 * Renders a row of styled text with an optional background shape, padding and an icon on either
 * side. The caller's modifier is applied to the Text, not to the Row. The text passes through
 * fromHtmlToAnnotatedString, using the theme's body1 style plus the model's size and color.
 */
package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.data.PaddingAppModel
import app.telnomex.data.TextStyleAppModel
import app.telnomex.providers.ChaloIcon

@Composable
fun ChaloTextWithBackground(
    id: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyleAppModel = TextStyleAppModel(),
    padding: PaddingAppModel = PaddingAppModel(),
    backgroundColor: Color = Color.Transparent,
    startIcon: ChaloIcon? = null,
    startIconSpacing: Dp = ChaloTheme.dimens.smallSpacing,
    endIcon: ChaloIcon? = null,
    endIconSpacing: Dp = ChaloTheme.dimens.smallSpacing,
    shape: Shape = ChaloTheme.shape.noRoundedCorner
) {
    // The background is set before the padding, so the fill and shape cover the padded area as
    // well as the content.
    Row(
        modifier = Modifier
            .background(backgroundColor, shape)
            .padding(
                start = padding.start,
                top = padding.top,
                end = padding.end,
                bottom = padding.bottom
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // Both icons pass a null contentDescription, so accessibility services treat them as
        // decorative. The spacing is placed on the side facing the text.
        startIcon?.let {
            Image(
                painter = painterResource(id = startIcon.resId),
                contentDescription = null,
                modifier = Modifier.padding(end = startIconSpacing)
            )
        }
        val bodyStyle = ChaloTheme.typography.body1
        // A null textSize becomes TextUnit.Unspecified, while textSize 14 becomes 14.sp. An id of
        // "fare" yields the label "PL_fare", and an empty id leaves the modifier unchanged.
        Text(
            text = textStyle.text.fromHtmlToAnnotatedString(
                bodyStyle, textStyle.textSize?.sp ?: TextUnit.Unspecified,
                textStyle.textColor
            ),
            // Only texts with an id get a Plotline label
            modifier = if (id.isNotEmpty()) modifier.PLabel("PL_$id") else modifier,
            style = bodyStyle
        )
        // The end icon sits after the Text in the Row, with endIconSpacing as its start padding.
        endIcon?.let {
            Image(
                painter = painterResource(id = it.resId),
                contentDescription = null,
                modifier = Modifier.padding(start = endIconSpacing)
            )
        }
    }
}
