/*
 * Renders the stop name from the view state as a toolbar title, styled with the theme's h4
 * typography and padded at its end by the theme's title end padding.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsViewState
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

internal class StopDetailScreenToolBarLambda1(
    private val viewState: StopTripDetailsViewState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        val modifier = Modifier.padding(end = ChaloTheme.dimens.titleEndPadding)
        val stopName = viewState.stopName
        val style = ChaloTheme.typography.h4
        // A long stop name wraps to at most two lines and the rest is cut with an ellipsis, so the
        // title never takes more than two lines of height.
        Text(
            text = stopName,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = style,
        )
    }
}
