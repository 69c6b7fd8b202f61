/*
 * Lays out one product card as a full-width box whose column stacks the product image, an optional
 * divider and an optional plan highlight, with the optional product label overlaid on top. When
 * there is no image URL, a title and subtitle view stands in for the image. On the image path,
 * Glide gets a URL provider plus loading and failure slots. The loading slot draws a shimmer
 * placeholder and the failure slot falls back to that same title and subtitle view. Each section
 * after the image is skipped when its ui state is absent.
 */
package app.chalo.premiumbus.ui.productselection.compose.uistate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.TitleAndSubtitleView
import app.telnomex.uistate.ComposeDivider
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import unnamed.PremiumBusProductSelectionSpecs
import unnamed.ProductCardItem
import unnamed.ProductLabelUiState
import unnamed.toContentScale

data class PBProductCardComposableContent(
  private val productCardItem: ProductCardItem,
  private val specs: PremiumBusProductSelectionSpecs
) {
  @Composable
  operator fun invoke() {
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.TopEnd
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
      ) {
        val imageUrlUiState = productCardItem.imageUrlUiState
        val pbProductCardUISpecs = productCardItem.pbProductCardUISpecs
        if (productCardItem.imageUrlUiState != null) {
          // The provider is kept across recompositions and rebuilt only when productCardItem
          // changes by equality; the `!!` below holds because this branch runs only for a non-null
          // image state.
          GlideImage(
            imageModel = remember(productCardItem) { ProductImageUrlProvider(productCardItem) },
            modifier = Modifier.fillMaxWidth(),
            imageOptions = ImageOptions(contentScale = imageUrlUiState!!.contentScale.toContentScale()),
            loading = { ProductImageLoadedContent(specs, productCardItem)(this, it) },
            failure = { ProductImageErrorContent(productCardItem)(this, it) }
          )
        } else {
          // Without an image URL, the title and subtitle take the image's place, padded by
          // productImageSpacing just as in the failure slot.
          TitleAndSubtitleView(
            modifier = Modifier
              .fillMaxWidth()
              .padding(pbProductCardUISpecs.productImageSpacing),
            uiState = productCardItem.titleAndSubtitleUiState
          )
        }
        val dividerUiState = productCardItem.dividerUiState
        if (dividerUiState != null) {
          // Spacing above the divider is added only under an image, since the title and subtitle
          // view already carries its own padding.
          if (productCardItem.imageUrlUiState != null) ChaloSpacerHeightMedium3()
          ComposeDivider(
              modifier = Modifier.padding(horizontal = pbProductCardUISpecs.productImageSpacing),
              dividerUiState = dividerUiState
          )
          ChaloSpacerHeightMedium3()
        }
        val planHighlightUiState = productCardItem.planHighlightUiState
        // A highlight title or strike-through alone does not show this section; a highlight button
        // or highlight copy must be present.
        if (planHighlightUiState.highlightBtnUiState != null || planHighlightUiState.highLightCopy != null)
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = pbProductCardUISpecs.productImageSpacing),
            verticalArrangement = Arrangement.Top
          ) {
            PbProductItemCardPlanHighlightComposable(
              highlightBtnUiState = planHighlightUiState.highlightBtnUiState,
              highlightTitle = planHighlightUiState.highlightTitle,
              strikeThroughHighlight = planHighlightUiState.strikeThroughHighlight,
              highLightCopy = planHighlightUiState.highLightCopy,
              highlightedBtnBorderUiSpec = planHighlightUiState.highlightedBtnBorderUISpec,
              highlightBtnHeight = planHighlightUiState.highlightedBtnHeight
            )
            ChaloSpacerHeightMedium3()
          }
      }
      // The label sits in the box, drawn over the card's top end corner
      val productLabel: ProductLabelUiState? = productCardItem.productLabelUiState
      if (productLabel != null) {
        ChaloLabelText(
          productLabel = productLabel
        )
      }
    }
  }
}
