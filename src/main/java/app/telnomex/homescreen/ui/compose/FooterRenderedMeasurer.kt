package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Marks the footer as rendered once it has a non-zero height
 */
private class FooterRenderedMeasurer(
  private val localDensity: Density,
  private val isFooterRendered: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(it: LayoutCoordinates) {
    // Never reset to false, so a footer that later collapses to zero height still counts as
    // rendered.
    if ((with(localDensity) { it.size.height.toDp() }) > 0.dp) {
      isFooterRendered.value = true
    }
  }
}
