/*
 * Layout callback that converts the measured height to dp and writes it into shared state on every
 * layout pass.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class MetroLandingScreenContentLambda111 internal constructor(
  private val `$localDensity`: Density,
  private val `$heightInDp`: MutableState<Dp>,
) : Function1<LayoutCoordinates, Unit> {
  override fun invoke(coordinates: LayoutCoordinates) {
    val heightState: MutableState<Dp> = `$heightInDp`
    val density: Density = `$localDensity`
    val heightPx: Int = coordinates.size.height
    // The pixel height is divided by the density; for example, 300 px at density 3 becomes 100 dp,
    // which is then written to heightInDp.
    val heightDp: Dp = with(density) { heightPx.toDp() }
    heightState.value = heightDp
  }
}
