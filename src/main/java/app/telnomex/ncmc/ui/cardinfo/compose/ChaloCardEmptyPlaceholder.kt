/*
 * Declares a composable placeholder that emits no UI at all.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable

@Composable
internal fun ChaloCardEmptyPlaceholder() {
}
