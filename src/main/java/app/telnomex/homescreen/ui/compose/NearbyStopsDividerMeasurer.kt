/*
 * Turns a Compose flag on once the measured node has any positive height in Dp; nothing here turns
 * it back off, so a later zero height leaves it true.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private class NearbyStopsDividerMeasurer(
  private val localDensity: Density,
  private val shouldShowNearbyStopsDivider: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {

  override fun invoke(it: LayoutCoordinates) {
    if(with(localDensity) { it.size.height.toDp() } > 0.dp) {
      shouldShowNearbyStopsDivider.value = true
    }
  }
}
