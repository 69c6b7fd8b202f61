/*
 * Stores the raw list value at the chosen index, not the tenfold minute shown, into the shared
 * minute state.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.MutableIntState

internal class MinuteSelectedCallback(val minutes: List<Int>,val selectedMinute: MutableIntState) :(Int) -> Unit {
    override fun invoke(index: Int) {
        selectedMinute.intValue = minutes[index]
    }

}
