/*
 * Takes any FavoriteListIntent and does nothing with it, reused through its single INSTANCE.
 */
package app.telnomex.favoritescreen.ui.compose

import unnamed.FavoriteListIntent

private class FavouriteListComposable1 : (FavoriteListIntent) -> Unit {
  override fun invoke(intent: FavoriteListIntent) {
  }

  companion object {
    val INSTANCE = FavouriteListComposable1()
  }
}
