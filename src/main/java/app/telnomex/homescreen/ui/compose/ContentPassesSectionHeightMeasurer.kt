/*
 * Writes the measured node's height, turned from pixels into Dp with the held density, into a
 * Compose state on every invocation, replacing the previous value.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class ContentPassesSectionHeightMeasurer(
  private val localDensity: Density,
  private val passesSectionHtInDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(it: LayoutCoordinates) {
    passesSectionHtInDp.value =
      with(localDensity) {
        // At density 3.0, 450 px becomes 150.dp.
        it.size.height.toDp()
      }
  }
}
