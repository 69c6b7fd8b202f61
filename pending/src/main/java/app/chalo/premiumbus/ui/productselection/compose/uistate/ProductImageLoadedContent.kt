/*
 * Draws the placeholder shown while a product image loads: a full-width box with the shimmer
 * spec's height, rounded corners and a shimmer between two resolved colours.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.EmptyRequest
import unnamed.PremiumBusProductSelectionSpecs
import unnamed.ProductCardItem
import unnamed.resolveColor

data class ProductImageLoadedContent(
  private val specs: PremiumBusProductSelectionSpecs,
  private val productCardItem: ProductCardItem
) {
  @Composable
  operator fun invoke(boxScope: BoxScope, loadingState: EmptyRequest) {
    val shimmerSpec = productCardItem.shimmerSpec
    // Padding comes before fillMaxWidth, so the box spans the width minus the horizontal content
    // padding; clip comes before shimmerEffect, so the shimmer is drawn inside the rounded shape.
    Box(
      modifier = Modifier
        .padding(horizontal = specs.contentPadding.horizontalPadding)
        .fillMaxWidth()
        .height(shimmerSpec.height)
        .clip(shimmerSpec.cornerRadius.toRoundedCornerShape())
        .shimmerEffect(
          startColor = resolveColor(shimmerSpec.startColor),
          endColor = resolveColor(shimmerSpec.endColor)
        )
    )
  }
}
