/*
 * Converts a laid-out node's pixel height to dp with the given density and writes it into shared
 * state, so readers of that state recompose.
 */
package app.telnomex.homescreen.ui.uistate.regularbusticket

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Stores the measured height of the CTA container, converted to dp.
internal class CtaHeightCallback(
    private val ctaContainerHt: MutableState<Dp>,
    private val localDensity: Density,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        ctaContainerHt.value = with(localDensity) {
            // For example, 300 px at density 2.0 gives 150.dp; the width is ignored.
            coordinates.size.height.toDp()
        }
    }
}
