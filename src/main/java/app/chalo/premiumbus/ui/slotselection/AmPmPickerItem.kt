/*
 * Renders one AM/PM entry as centred body text. It is shaped as the item lambda a lazy list calls
 * with its scope and index. It reads the same MutableState that AmPmSelectedCallback writes, so a
 * new selection recomposes the entries.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.ChaloThemeDefaults

internal class AmPmPickerItem(
    val formats: List<String>,
    val selectedAmPm: MutableState<String>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An entry is selected only when its text equals the state exactly; it then gets bold
        // weight and the selected colour, and all other entries stay normal.
        Text(
            text = formats[index],
            color = if (selectedAmPm.value == formats[index]) ChaloThemeDefaults.defaultColorSet.selectedText else ChaloThemeDefaults.defaultColorSet.unselectedText,
            fontWeight = if (selectedAmPm.value == formats[index]) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1
        )
    }
}
