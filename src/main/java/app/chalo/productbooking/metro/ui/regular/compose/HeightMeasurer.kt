/*
 * A layout callback that writes the measured node's height, converted from pixels to dp with the
 * given density, into a shared mutable state that composables can read.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class HeightMeasurer(
    private val localDensity: Density,
    private val heightInDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

  override fun invoke(layoutCoordinates: LayoutCoordinates) {
    // At density 3.0, a height of 150 px is stored as 50 dp.
    heightInDp.value = with(localDensity) { layoutCoordinates.size.height.toDp() }
  }
}
