/*
 * Works as a layout-position listener: it takes the node's height in pixels, converts it to Dp
 * with the given density and writes it into the shared `MutableState`. For example, 300 px at
 * density 2.0 stores 150.dp.
 */
package app.telnomex.homescreen.ui.uistate.chalobusticket

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ActiveTicketCtaHeightCallback(private val localDensity: Density,
                                    private val ctaContainerHt: MutableState<Dp>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        ctaContainerHt.value = with(localDensity) {
            coordinates.size.height.toDp()
        }
    }

}
