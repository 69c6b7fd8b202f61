/*
 * Fills a row slot with a walking icon followed by the stop distance text, both tinted with the
 * theme's distance color, but only when the view state carries a distance. The RowScope receiver
 * is accepted but not used to position either child, so both follow the row's own arrangement.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsViewState
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.R

internal class StopDetailScreenToolBarLambda2(
    private val viewState: StopTripDetailsViewState,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {

        val stopDistanceText = viewState.stopDistanceText
        // A null or empty distance emits nothing at all, so the row gets neither the icon nor a
        // blank label; an empty string shows nothing, while a text such as "300 m" shows both.
        if (!stopDistanceText.isNullOrEmpty()) {
            Icon(
                painter = painterResource(R.drawable.walk_nearbycard_black),
                contentDescription = "",
                tint = ChaloTheme.color.distanceTint
            )
            // Only the text gets end padding, which separates the pair from whatever follows in
            // the row.
            Text(
                text = stopDistanceText,
                modifier = Modifier.padding(end = ChaloTheme.dimens.distanceEndPadding),
                color = ChaloTheme.color.distanceTint,
                style = ChaloTheme.typography.subtitle2
            )
        }
    }
}
