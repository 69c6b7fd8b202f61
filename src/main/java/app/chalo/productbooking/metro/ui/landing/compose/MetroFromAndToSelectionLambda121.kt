/*
 * Layout callback that stores the measured width of the from-to icon in dp in shared state, so
 * anything reading that state gets the width after each layout pass.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class MetroFromAndToSelectionLambda121 internal constructor(
  private val `$localDensity`: Density,
  private val `$fromToIconWidth`: MutableState<Dp>,
) : Function1<LayoutCoordinates, Unit> {
  override fun invoke(coordinates: LayoutCoordinates) {
    val iconWidth: MutableState<Dp> = `$fromToIconWidth`
    val density: Density = `$localDensity`
    val widthPx: Int = coordinates.size.width
    // toDp divides pixels by density; for example, a 96 px width at density 2 is stored as 48 dp.
    val widthDp: Dp = with(density) { widthPx.toDp() }
    iconWidth.value = widthDp
  }
}
