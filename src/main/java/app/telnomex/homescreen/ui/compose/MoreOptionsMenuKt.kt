/*
 * Shows a more-options icon that opens a dropdown with exactly one text entry. A single remembered
 * boolean holds the open state. Tapping the icon row toggles it, and tapping outside the menu
 * closes it. Tapping the entry closes the menu first and then runs onItemClick.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.telnomex.R

@Composable
fun MoreOptionsMenu(
    modifier: Modifier,
    itemText: String,
    onItemClick: () -> Unit = {}
) {
    // The flag is kept with remember, which holds it across recompositions but not across
    // configuration changes, so the menu reopens closed after a rotation.
    val expanded = remember { mutableStateOf(false) }

    // Tapping the row while the menu is open sets the flag back to false, so the row also works as
    // a close toggle.
    Row(
        modifier = modifier.clickable { expanded.value = expanded.value.not() },
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_more_options),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = ChaloTheme.dimens.spacingMedium),
            tint = ChaloTheme.color.iconTint
        )

        // The click handler sits on the menu's own modifier rather than on the Text, so a tap
        // anywhere inside the menu, padding included, counts as choosing the single entry.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .clickable(
                    indication = createIndication(),
                    interactionSource = createMutableInteractionSource(),
                    onClick = {
                        expanded.value = false
                        onItemClick()
                    }
                )
                .padding(all = ChaloTheme.dimens.spacingSmall),
            content = {
                Text(
                    text = itemText,
                    style = ChaloTheme.typography.body2,
                    color = ChaloTheme.color.secondaryTextColor,
                    modifier = Modifier.padding(
                        horizontal = ChaloTheme.dimens.spacingMedium,
                        vertical = ChaloTheme.dimens.spacingSmall
                    )
                )

            }
        )
    }
}
