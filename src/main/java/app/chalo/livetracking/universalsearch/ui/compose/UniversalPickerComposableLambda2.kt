/*
 * Provides a lazy-list item that shows the favorite section header, with its text taken from
 * string resources.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.chalo.tracking.R
import app.telnomex.compose.ChaloHeaderTextComposable

/**
 * The string is looked up during composition, so it follows the language of the current
 * configuration.
 */
internal val UniversalPickerComposableLambda2: @Composable LazyItemScope.() -> Unit = {
    ChaloHeaderTextComposable(stringResource(R.string.favorite))
}
