/*
 * Renders one hour entry of a lazy list as centred body text. It reads the MutableIntState that
 * the selection writes. An entry is bold and uses the selected colour only when the state equals
 * the entry's number.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.ChaloThemeDefaults

internal class HourPickerItem(
    val hours: List<Int>,
    val selectedHour: MutableIntState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Values below ten get a leading zero, so 7 shows "07" and 12 stays "12"; highlighting
        // still compares the raw number.
        val value = if (hours[index] < 10) "0${hours[index]}" else "${hours[index]}"
        Text(
            text = value,
            color = if (selectedHour.intValue == hours[index]) ChaloThemeDefaults.defaultColorSet.selectedText else ChaloThemeDefaults.defaultColorSet.unselectedText,
            fontWeight = if (selectedHour.intValue == hours[index]) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1
        )
    }
}
