/*
 * Shows a rounded, elevated search bar with a search icon followed by the given text, and runs
 * sendIntent when the row is tapped. All sizes, colours, elevation and the text style come from
 * ChaloTheme.
 */
package app.telnomex.uistate.searchbar

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.telnomex.base.R
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.pLabel
import unnamed.toTextStyle

@Composable
fun ChaloSearchBar(
    sendIntent: () -> Unit,
    searchBarText: String,
) {

    // Horizontal padding is applied outside the card, which keeps the card inset from its parent's
    // edges.
    Card(
        modifier = Modifier.pLabel("PL_Chalo_Search_Bar")
            .padding(horizontal = ChaloTheme.dimens.horizontalPadding),
        shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadius),
        elevation = ChaloTheme.elevation.cardElevation
    ) {

        // Clipping before clickable keeps the ripple inside the rounded corners. Padding after
        // clickable makes the padded area tappable too. animateContentSize animates size changes,
        // for example when searchBarText changes length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ChaloTheme.dimens.cornerRadius))
                .clickable { sendIntent() }
                .padding(ChaloTheme.dimens.contentPadding)
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_home_search),
                contentDescription = null,
                modifier = Modifier.size(ChaloTheme.dimens.iconSize),
                contentScale = ContentScale.Fit,
            )

            ChaloSpacerWidthMedium2()

            Text(
                text = searchBarText,
                color = ChaloTheme.color.textColor,
                style = ChaloTheme.typography.h4,
            )
        }
    }
}
