/*
 * Shows a title block whose layout depends on which strings are present. A non-empty heading wins
 * and shows as a tab title with an optional centered subtitle. Otherwise a non-empty planPurchase
 * shows as a large left-aligned title with an optional plain subtitle. With neither present,
 * nothing is drawn.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloTabTitle

@Composable
fun HomeScreenPlotlineTitle(
    heading: String?,
    planPurchase: String?,
    plotLineTitle1: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Null and "" are treated alike here, so planPurchase is only looked at when heading is
        // null or empty.
        if (!heading.isNullOrEmpty()) {
            ChaloTabTitle(heading)
            if (!plotLineTitle1.isNullOrEmpty()) {
                ChaloSpacerHeightMedium3()

                // In the heading branch the subtitle fills the width and is centered, unlike the
                // subtitle in the planPurchase branch.
                Text(
                    text = plotLineTitle1,
                    modifier = Modifier.fillMaxWidth(),
                    color = ChaloTheme.color.secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = ChaloTheme.typography.h6
                )
            }

            // This bottom spacer is added whenever the heading shows, even when there is no
            // subtitle.
            ChaloSpacerHeightMedium4()
        } else if (!planPurchase.isNullOrEmpty()) {
            // Only this title gets horizontal padding; its subtitle below is left unpadded and
            // aligned to the start.
            Text(
                text = planPurchase,
                modifier = Modifier
                    .padding(horizontal = ChaloTheme.dimens.spacingMedium),
                style = ChaloTheme.typography.h3
            )

            if (!plotLineTitle1.isNullOrEmpty()) {
                ChaloSpacerHeightMedium3()

                Text(
                    text = plotLineTitle1,
                    color = ChaloTheme.color.secondaryTextColor,
                    style = ChaloTheme.typography.h6
                )
            }
        }
    }
}
