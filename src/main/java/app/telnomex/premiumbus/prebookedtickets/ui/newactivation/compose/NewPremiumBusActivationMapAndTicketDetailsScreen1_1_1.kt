package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import android.content.res.Configuration

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp


// Sets the factor to 1 while the sheet's top lies in the upper half of the screen, else 0
class SheetPositionListener(
    private val configuration: Configuration,
    private val factor: MutableFloatState
): (LayoutCoordinates) -> Unit {

    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        val positionInRoot = layoutCoordinates.positionInRoot()
        // Strictly less than half the screen height: with screenHeightDp 800 the threshold is 400,
        // so a y of 350 gives 1 and a y of 400 gives 0.
        factor.floatValue = if (positionInRoot.y.dp < ((configuration.screenHeightDp.toFloat() )/2).dp) 1.0f else 0.0f
    }
}
