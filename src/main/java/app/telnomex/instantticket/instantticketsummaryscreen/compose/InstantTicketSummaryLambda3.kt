/*
 * Holds a composable slot that renders the btn_txt_book_again string as centred h5 text in the
 * theme's primary text colour.
 */
package app.telnomex.instantticket.instantticketsummaryscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.R

/**
 * The padding, alignment and style match InstantTicketSummaryLambda2; only the string and colour
 * differ (primaryText here, secondaryText there), so the two labels read with different emphasis.
 */
internal val InstantTicketSummaryLambda3: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.btn_txt_book_again),
        modifier = Modifier
            .padding(
                start = ChaloTheme.dimens.paddingHorizontal,
                top = ChaloTheme.dimens.paddingVertical,
                end = ChaloTheme.dimens.paddingHorizontal,
                bottom = ChaloTheme.dimens.paddingVertical
            ),
        color = ChaloTheme.color.primaryText,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.h5,
    )
}
