/*
 * A layout callback that writes the measured node's width into a shared mutable state. The width
 * is converted from pixels to dp with the given density, so composables that read the state
 * recompose.
 */
package app.chalo.productbooking.metro.ui.regular.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class FromToIconWidthMeasurer(
    private val localDensity: Density,
    private val fromToIconWidth: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

  override fun invoke(layoutCoordinates: LayoutCoordinates) {
    // At density 2.0, a width of 96 px is stored as 48 dp.
    fromToIconWidth.value = with(localDensity) { layoutCoordinates.size.width.toDp() }
  }
}
