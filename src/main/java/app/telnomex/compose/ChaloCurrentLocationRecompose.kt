/*
 * Stores a click callback and passes it to ChaloCurrentLocationComposable when invoked.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable

class ChaloCurrentLocationRecompose(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        ChaloCurrentLocationComposable(onClick)
    }
}
