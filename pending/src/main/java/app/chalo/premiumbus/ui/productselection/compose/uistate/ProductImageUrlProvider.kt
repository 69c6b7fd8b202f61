/*
 * Yields the card's image URL when called; it throws if imageUrlUiState is null.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import unnamed.ProductCardItem

data class ProductImageUrlProvider(private val productCardItem: ProductCardItem) :
  Function0<String?> {
  override fun invoke(): String? = productCardItem.imageUrlUiState!!.imgUrl
}
