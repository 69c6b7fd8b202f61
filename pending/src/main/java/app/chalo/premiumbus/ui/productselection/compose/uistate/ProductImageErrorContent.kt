/*
 * Supplies the image-failure content for a product card: instead of an error message it shows the
 * card's title and subtitle view, full width and padded by productImageSpacing, the same view the
 * card draws when it has no image URL.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.TitleAndSubtitleView
import unnamed.FailureState
import unnamed.ProductCardItem

data class ProductImageErrorContent(private val productCardItem: ProductCardItem) {
  @Composable
  operator fun invoke(boxScope: BoxScope, failureState: FailureState) {
    TitleAndSubtitleView(
      modifier = Modifier
        .fillMaxWidth()
        .padding(productCardItem.pbProductCardUISpecs.productImageSpacing),
      uiState = productCardItem.titleAndSubtitleUiState
    )
  }
}
