/*
 * Builds an outlined button with a white background, an orange border and an orange label. All
 * elevation values are zero, so it has a flat, hollow look. The caller gives the label, an
 * optional modifier and the click handler, which is passed straight to Button. A preview renders
 * it inside ChaloTheme above ChaloOrangeButton so the two can be compared.
 */
package app.telnomex.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ChaloHollowOrangeButton(
    text: String,
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
) {
    // Only backgroundColor is overridden in buttonColors, so the other colors keep their Material
    // defaults. Padding comes from theme dimensions rather than the default button padding.
    // Default, pressed and disabled elevation are all zero, so no state casts a shadow.
    Button(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = ChaloTheme.color.white),
        contentPadding = PaddingValues(
            horizontal = ChaloTheme.dimens.medium4,
            vertical = ChaloTheme.dimens.medium2
        ),
        onClick = onClickAction,
        border = BorderStroke(
            width = ChaloTheme.dimens.small0,
            color = ChaloTheme.color.orangePrimary
        ),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    ) {
        // Modifier.align works here because Button's content runs in a RowScope, and it centres
        // the label vertically within the padded content.
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = text,
            color = ChaloTheme.color.orangePrimary,
            style = ChaloTheme.typography.h5
        )
    }
}

@Preview(showSystemUi = true)
@Composable
fun ChaloHollowOrangeButtonPreview() {
    // Supplies the theme whose colors, dimensions and typography both buttons read.
    ChaloTheme {
        Column {
            // The empty trailing lambdas are the click handlers, so tapping in the preview does
            // nothing.
            ChaloHollowOrangeButton(text = "Loading...") {

            }
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium))
            ChaloOrangeButton(text = "Filled") {

            }
        }

    }
}
