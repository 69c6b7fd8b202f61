/*
 * Writes the text at the chosen index into the shared AM/PM state; index must lie within formats.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.MutableState

internal class AmPmSelectedCallback(
    val formats: List<String>,
    val selectedAmPm: MutableState<String>
) : (Int) -> Unit{
    override fun invoke(index: Int) {
        selectedAmPm.value = formats[index]
    }
}
