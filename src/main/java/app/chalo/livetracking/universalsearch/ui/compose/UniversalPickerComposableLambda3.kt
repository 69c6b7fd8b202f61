/*
 * Provides a lazy-list item that shows the recent searches header, the same text as
 * UniversalPickerComposableLambda1.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chalo.tracking.R
import app.telnomex.compose.ChaloHeaderTextComposable

internal val UniversalPickerComposableLambda3: @Composable LazyItemScope.() -> Unit = {
    ChaloHeaderTextComposable(stringResource(R.string.Recent_searches))
}
