/*
 * Copies each reported size's pixel height into wheelHeight, replacing the previous value.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class AMPMPickerWheelHeight(private val wheelHeight: MutableIntState) : (IntSize) -> Unit {

  override operator fun invoke(it: IntSize) {
    wheelHeight.intValue = it.height
  }
}
