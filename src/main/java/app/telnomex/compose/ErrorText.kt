/*
 * Shows a string as a single Text in the theme's error color and caption style.
 */
package app.telnomex.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ErrorText(errorText: String) {
    Text(
        text = errorText,
        color = ChaloTheme.color.errorColor,
        style = ChaloTheme.typography.caption
    )
}
