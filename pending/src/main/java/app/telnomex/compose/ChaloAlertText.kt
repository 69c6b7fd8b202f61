/*
 * Draws a one-line alert as a row with an icon followed by text, vertically centred and packed to
 * the start. One overload hands the parts of an AlertUiState to AppImage, AppSpacer and
 * AppTextView. The other draws a drawable resource and a plain string, with theme defaults for
 * style, colour and icon.
 */
package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

import app.telnomex.base.R
import app.telnomex.compose.image.AppImage
import app.telnomex.compose.theme.ChaloTheme

import unnamed.AlertUiState

@Composable
fun ChaloAlertText(
    modifier: Modifier = Modifier,
    uiState:AlertUiState){
    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppImage(uiState = uiState.b)

        // The gap between icon and text comes from the state object here, whereas the string
        // overload builds it into the icon's end padding.
        AppSpacer(uiState.a.c)

        AppTextView(uiState = uiState.c)
    }

}

@Composable
fun ChaloAlertText(
    modifier: Modifier = Modifier,
    alertText: String,
    style: TextStyle = ChaloTheme.typography.caption,
    color: Color = ChaloTheme.color.black_70,
    iconRes: Int = R.drawable.alert_routescreen,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description. Because padding follows size, the end padding is
        // taken from inside the fixed medium4 box, shrinking the drawn icon rather than adding
        // width after it.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(ChaloTheme.dimens.medium4)
                .padding(end = ChaloTheme.dimens.medium1)
        )

        Text(
            text = alertText,
            color = color,
            style = style
        )
    }
}
