/*
 * Shows a centred footer row: a "powered by" caption in the theme's secondary text colour, a
 * medium gap, then a logo image.
 */
package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.base.R
import app.telnomex.compose.theme.LocalChaloColor as LocalAppColors
import app.telnomex.compose.theme.LocalChaloDimens as LocalAppDimens
import app.telnomex.compose.theme.LocalChaloTypography as LocalAppTypography

@Composable
fun YesBankFooter() {
    // fillMaxWidth together with Arrangement.Center keeps the caption-and-logo pair in the middle
    // of the full available width. CenterVertically lines up the text and the image on their
    // centres even when their heights differ.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.powered_by),
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.subtitle2,
        )

        // This gap comes from the theme's medium spacing dimension rather than a fixed value.
        Spacer(modifier = Modifier.width(LocalAppDimens.current.spacingMedium))

        // The image is drawn at its intrinsic size, because no modifier or content scale is given.
        Image(
            painter = painterResource(R.drawable.yes_bank),
            contentDescription = "",
        )
    }
}
