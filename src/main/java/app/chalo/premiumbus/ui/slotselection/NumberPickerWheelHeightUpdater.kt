package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * A size callback that copies each reported height into the shared wheelHeight state, so readers
 * always see the latest height.
 */
internal class NumberPickerWheelHeightUpdater(
    private val wheelHeight: MutableIntState
) : (IntSize) -> Unit {
    override fun invoke(layoutSize: IntSize) {
        wheelHeight.intValue = layoutSize.height
    }
}
