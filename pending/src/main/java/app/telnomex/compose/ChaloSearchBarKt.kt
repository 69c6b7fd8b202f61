/*
 * Draws a full-width search bar that can be tapped, with a search icon, a spacer and the given
 * searchBarText in one vertically centred row. A tap anywhere on the bar calls sendIntent. The bar
 * takes no input itself, so the caller decides what a tap does.
 */
package app.telnomex.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

@Composable
private fun ChaloSearchBarContent(
    sendIntent: () -> Unit,
    searchBarText: String,
) {
    // Clip comes before clickable, so the touch ripple stays inside the rounded corners. Padding
    // comes after clickable, so the padded margin also takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(ChaloTheme.dimens.searchBarCornerRadius))
            .clickable {
                sendIntent()
            }
            .padding(ChaloTheme.dimens.searchBarPadding)
            .animateContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon out of accessibility services, so the text
        // carries the bar's meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_home_search),
            contentDescription = null,
            modifier = Modifier.size(ChaloTheme.dimens.searchIconSize),
            contentScale = ContentScale.Fit
        )

        SearchBarSpacer()

        // The colour is set apart from the style built from h4, so it applies even if that style
        // has a colour of its own.
        Text(
            text = searchBarText,
            color = ChaloTheme.color.searchBarTextColor,
            style = searchBarTextStyle(ChaloTheme.typography.h4)
        )
    }
}
