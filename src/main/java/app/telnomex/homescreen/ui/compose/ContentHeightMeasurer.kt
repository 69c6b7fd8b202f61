/*
 * Stores a laid-out node's height, converted from pixels to Dp with the held density, in a Compose
 * state each time it is invoked, overwriting any earlier value, zero included.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

 private class ContentHeightMeasurer(
  private val localDensity: Density,
  private val heightInDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

  override fun invoke(coordinateData: LayoutCoordinates) {
    heightInDp.value = with(localDensity) {
      // For example, 300 px at density 2.0 gives 150.dp.
      coordinateData.size.height.toDp()
    }
  }

}
