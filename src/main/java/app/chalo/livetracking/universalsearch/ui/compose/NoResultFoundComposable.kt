/*
 * Draws the empty state for universal search. A centred column, padded by the theme's horizontal
 * and vertical paddings, holds an illustration, a title and a centred description, all sized and
 * coloured from ChaloTheme.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.chalo.tracking.R

/**
 * Takes no parameters, so the content changes only with theme values or string and drawable
 * resources.
 */
@Composable
fun NoResultFoundComposable() {

    // fillMaxWidth lets CenterHorizontally centre the children across the full available width
    // rather than within the widest child.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ChaloTheme.dimens.horizontalPadding,
                vertical = ChaloTheme.dimens.verticalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services pass over the image, leaving the
        // texts to carry the meaning. The image's bottom padding and the description's top padding
        // give the title equal theme spacing above and below.
        Image(
            painter = painterResource(id = R.drawable.universal_no_results_found),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = ChaloTheme.dimens.spacing)
        )

        // ----- No Results Found Text -----
        Text(
            stringResource(id = R.string.no_results_found),
            style = ChaloTheme.typography.body1,
            color = ChaloTheme.color.primaryTextColor
        )
        // ----- No Results Found Text -----

        // ----- No Results Found desc Text -----
        Text(
            stringResource(R.string.universal_no_result_found_description),
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.secondaryTextColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = ChaloTheme.dimens.spacing)
        )
        // ----- No Results Found desc Text -----
    }
}
