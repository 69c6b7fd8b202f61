/*
 * Shows an indeterminate circular progress spinner centred in all the space available, as a
 * loading placeholder.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ChaloCircularLoadingBox(
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is appended after the caller's modifier.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
