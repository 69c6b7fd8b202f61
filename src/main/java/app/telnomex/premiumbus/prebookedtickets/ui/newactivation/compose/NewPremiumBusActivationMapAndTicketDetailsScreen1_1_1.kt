package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import android.content.res.Configuration
import android.util.DisplayMetrics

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
        // The y is in pixels, so it is turned into dp first. Strictly less than half the screen
        // height: with screenHeightDp 800 the threshold is 400 dp, so at densityDpi 320 a y of
        // 700 px (350 dp) gives 1 and a y of 800 px (400 dp) gives 0.
        factor.floatValue = if ((positionInRoot.y * DisplayMetrics.DENSITY_DEFAULT / configuration.densityDpi).dp < ((configuration.screenHeightDp.toFloat() )/2).dp) 1.0f else 0.0f
    }
}
