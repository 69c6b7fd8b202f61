/*
 * Provides a composable lambda that shows the localized view-trip-history label as centered h5
 * text, with the same theme padding and style as the book-again label.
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

/**
 * Differs from bookAgainText only in its string resource and in using the theme's primary color
 * rather than secondary, so the two labels look alike apart from color.
 */
internal val viewTripHistoryText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.view_trip_history),
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.horizontal,
            vertical = ChaloTheme.dimens.vertical
        ),
        color = ChaloTheme.color.primary,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.h5
    )
}
