/*
 * Function object that forwards each call unchanged to the wrapped click callback.
 */
package app.telnomex.favoritescreen.ui.compose

internal class FavouriteListPlacesOnClick(
  private val onClick: () -> Unit,
) : () -> Unit {
  override fun invoke() = onClick()
}
