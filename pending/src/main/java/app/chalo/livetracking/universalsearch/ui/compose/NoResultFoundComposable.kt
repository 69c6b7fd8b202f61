package app.chalo.livetracking.universalsearch.ui.compose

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
import unnamed.AppMappers

/**
 * This is an empty-state block with an image, a title and a description, all centred horizontally.
 */
@Composable
fun NoResultFoundComposable() {

    // Padding comes from the shared dimens, so the spacing follows the app theme.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppMappers.getDimens().horizontalPadding,
                vertical = AppMappers.getDimens().verticalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so screen readers skip it and
        // the text carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.universal_no_results_found),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = AppMappers.getDimens().spacing)
        )

        // ----- No Results Found Text -----
        Text(
            stringResource(id = R.string.no_results_found),
            style = AppMappers.getTypography().body1,
            color = AppMappers.getThemeColor().primaryTextColor
        )
        // ----- No Results Found Text -----

        // ----- No Results Found desc Text -----
        Text(
            stringResource(R.string.universal_no_result_found_description),
            style = AppMappers.getTypography().body2,
            color = AppMappers.getThemeColor().secondaryTextColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = AppMappers.getDimens().spacing)
        )
        // ----- No Results Found desc Text -----
    }
}
