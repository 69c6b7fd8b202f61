/*
 * Shows the favorites title text in normal font weight with the app theme's h3 typography, reading
 * the label from a string resource.
 */
package app.telnomex.favoritescreen.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

internal class FavouriteListScreenLambda1 {
  @Composable
  operator fun invoke() {
    Text(
        stringResource(R.string.favorites),
        fontWeight = FontWeight.Normal,
        style = ChaloTheme.typography.h3,
    )
  }

  /**
   * It holds no state, so callers can share this one instance.
   */
  internal companion object {
    val instance = FavouriteListScreenLambda1()
  }
}
