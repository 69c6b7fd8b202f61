/*
 * Supplies an empty composable lambda that emits no UI when invoked.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

internal object MyTicketsLambda3 {
    val instance: @Composable () -> Unit = {}
}
