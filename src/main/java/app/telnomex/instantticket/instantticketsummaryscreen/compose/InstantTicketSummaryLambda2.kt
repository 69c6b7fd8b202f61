/*
 * Holds a composable slot that renders the view_trip_history string as centred h5 text in the
 * theme's secondary text colour.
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
 * Padding sits on the Text itself, with the horizontal theme dimension on start and end and the
 * vertical one on top and bottom, so callers get the spacing without adding their own.
 */
internal val InstantTicketSummaryLambda2: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.view_trip_history),
        modifier = Modifier
            .padding(
                start = ChaloTheme.dimens.paddingHorizontal,
                top = ChaloTheme.dimens.paddingVertical,
                end = ChaloTheme.dimens.paddingHorizontal,
                bottom = ChaloTheme.dimens.paddingVertical
            ),
        color = ChaloTheme.color.secondaryText,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.h5,
    )
}
