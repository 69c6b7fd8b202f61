/*
 * Shows the standard circular progress spinner in the theme's orange primary colour, passing the
 * caller's modifier through for size and placement.
 */
package app.telnomex.compose

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ChaloCircularProgressIndicator(modifier: Modifier = Modifier) {

    CircularProgressIndicator(
        modifier = modifier,
        color = ChaloTheme.color.orangePrimary
    )
}
