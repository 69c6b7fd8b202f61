/*
 * Renders the stops section header through the shared header text composable, reading the label
 * from a string resource.
 */
package app.telnomex.favoritescreen.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloHeaderTextComposable

internal class FavouriteListScreenLambda3 {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    ChaloHeaderTextComposable(
        text = stringResource(R.string.stops),
    )
  }

  /**
   * It holds no state, so one shared instance suffices.
   */
  internal companion object {
    val instance = FavouriteListScreenLambda3()
  }
}
