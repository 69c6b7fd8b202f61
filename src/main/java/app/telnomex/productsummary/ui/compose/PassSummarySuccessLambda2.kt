package app.telnomex.productsummary.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.skydoves.landscapist.glide.GlideImageState

// Image slot that draws nothing.
@Composable
fun BoxScope.PassSummarySuccessLambda2(it: GlideImageState.Failure) {
}
