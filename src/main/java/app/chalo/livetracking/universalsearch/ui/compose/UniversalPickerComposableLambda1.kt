/*
 * Provides a lazy-list item that shows the recent searches header, with its text read from string
 * resources.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chalo.tracking.R
import app.telnomex.compose.ChaloHeaderTextComposable

/**
 * Draws the same header text as UniversalPickerComposableLambda3, but as a separate lambda
 * instance.
 */
internal val UniversalPickerComposableLambda1: @Composable LazyItemScope.() -> Unit = {
    ChaloHeaderTextComposable(stringResource(R.string.Recent_searches))
}
