/*
 * Inserts a vertical gap as a lazy list item, its height taken from the theme's itemSpacing
 * dimension at the point of composition.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens

internal val TripPlannerResultsScreenLambda6: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(LocalChaloDimens.current.itemSpacing))
}
