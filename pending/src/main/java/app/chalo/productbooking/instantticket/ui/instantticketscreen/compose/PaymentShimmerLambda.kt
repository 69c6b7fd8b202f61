/*
 * Holds one stored composable lambda that draws a full-width placeholder box at the shimmer height
 * token, with the shimmer effect applied after sizing.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.shimmerEffect
import unnamed.DimensionTokens

internal object PaymentShimmerLambda {
  public val lambda1: @Composable () -> Unit = {
    Box(modifier = Modifier.height(height = DimensionTokens.shimmerHeight).fillMaxWidth().shimmerEffect())
  }
}
