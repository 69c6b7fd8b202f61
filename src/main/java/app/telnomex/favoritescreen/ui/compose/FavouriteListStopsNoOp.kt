/*
 * A string callback that does nothing, reused through one shared instance.
 */
package app.telnomex.favoritescreen.ui.compose

internal class FavouriteListStopsNoOp : (String) -> Unit {
  override fun invoke(p1: String) {
  }

  internal companion object {
    val instance = FavouriteListStopsNoOp()
  }
}
