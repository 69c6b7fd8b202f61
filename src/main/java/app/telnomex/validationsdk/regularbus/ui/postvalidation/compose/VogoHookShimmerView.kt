/*
 * Shows a loading placeholder of two shimmer bars stacked top-left in a column with a themed gap
 * between them. Every height and the gap come from ChaloTheme dimens, so changing the theme
 * resizes the placeholder.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.compose.ShimmerBox
import app.telnomex.compose.theme.ChaloTheme

/**
 * The modifier has a default, so the preview can render this with no arguments.
 */
@Composable
@Preview
fun VogoStationDetailsFetchShimmerView(
    modifier: Modifier = Modifier
) {
    Column(
        modifier  = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first bar sets a width fraction (0.5); the second keeps ShimmerBox's default
        // width.
        ShimmerBox(
            height = ChaloTheme.dimens.large5.value,
            width = 0.5f
        )
        Spacer(Modifier.height( ChaloTheme.dimens.medium3))
        ShimmerBox(
            height = ChaloTheme.dimens.extraLarge2.value
        )
    }
}
