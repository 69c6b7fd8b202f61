/*
 * Draws a full-width row with a fixed star drawable followed by the caller's text, both vertically
 * centred. The row sits on a background taken from the theme's colour and shape, with medium3
 * padding inside it.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloSpacerWidthMedium1

@Composable
fun RowWithIconAndTextWithGreyBackgroundContent(
    modifier: Modifier,
    text: String,
) {
    // The caller's modifier comes first, so width, background and padding are chained after it.
    // The background is set before the padding, so it also covers the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ChaloTheme.color.n0,
                shape = ChaloTheme.shape.n
            )
            .padding(ChaloTheme.dimens.medium3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon uses the same medium3 size as the row padding.
        Image(
            painter = painterResource(id = R.drawable.ic_star),
            contentDescription = "",
            modifier = Modifier.size(size = ChaloTheme.dimens.medium3)
        )

        ChaloSpacerWidthMedium1()

        Text(
            text = text,
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.subtitle2,
        )
    }
}
