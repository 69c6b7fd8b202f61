/*
 * Keeps a Compose state in step with a node's height, converting pixels to Dp with the held
 * density and overwriting the state on each invocation.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class PassesSectionHeightMeasurer(
  private val localDensity: Density,
  private val passesSectionHtInDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(it: LayoutCoordinates) {
    passesSectionHtInDp.value =
      with(localDensity) {
        // With density 2.5, 250 px gives 100.dp.
        it.size.height.toDp()
      }
  }
}
