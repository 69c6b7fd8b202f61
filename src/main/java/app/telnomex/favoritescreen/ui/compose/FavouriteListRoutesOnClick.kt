/*
 * Function object that forwards each call unchanged to the wrapped click callback.
 */
package app.telnomex.favoritescreen.ui.compose

internal class FavouriteListRoutesOnClick(
  private val onClick: () -> Unit,
) : () -> Unit {
  override fun invoke() = onClick()
}
