package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.telnomex.compose.theme.ChaloTheme

/**
 * One entry of a pop-up menu: its title in black, and a tap runs onClick.
 */
@Composable
fun ChaloBlackMenuItem(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
) {
    DropdownMenuItem(onClick = onClick, modifier = modifier) {
        Text(
            text = title,
            color = Color.Black,
            style = ChaloTheme.typography.body2,
        )
    }
}
