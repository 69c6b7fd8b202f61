/*
 * Provides a composable lambda that shows the localized book-again label as centered h5 text in
 * the theme's secondary color, inset by the theme's horizontal and vertical dimensions.
 */
package app.telnomex.quickpay.quickpaysummaryscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.R

internal val bookAgainText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.btn_txt_book_again),
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.horizontal,
            vertical = ChaloTheme.dimens.vertical
        ),
        color = ChaloTheme.color.secondary,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.h5
    )
}
