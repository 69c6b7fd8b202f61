/*
 * Renders one minute entry of a lazy list and highlights it when the shared MutableIntState equals
 * the entry. MinuteSelectedCallback writes that state with the raw list value, while the text
 * shows the value times ten.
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

internal class MinutePickerItem(val minutes: List<Int>,val selectedMinute: MutableIntState) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // minute entries are shown in steps of ten
        val value =  if (minutes[index] == 0) "0${minutes[index]}" else "${minutes[index]*10}"
        // For example, an entry of 3 displays "30" and 0 displays "00", yet the selection check
        // compares the state with 3, not 30.
        Text(
            text = value,
            color = if (selectedMinute.intValue == minutes[index]) ChaloThemeDefaults.defaultColorSet.selectedText else ChaloThemeDefaults.defaultColorSet.unselectedText,
            fontWeight = if (selectedMinute.intValue == minutes[index]) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1
        )
    }
}
