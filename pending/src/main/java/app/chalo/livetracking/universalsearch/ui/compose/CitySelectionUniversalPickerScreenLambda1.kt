/*
 * Supplies a lazy-list item that draws the recent-cities header, stretched to full width with the
 * theme's horizontal padding on both sides.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme

/**
 * Being a top-level value, this lambda is built once and the same instance is handed out on every
 * use.
 */
internal val CitySelectionUniversalPickerScreenLambda1: @Composable LazyItemScope.() -> Unit = {
    CityRecentItemHeader(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.horizontalPadding),
    )
}
