/*
 * Wraps TicketsPageShimmerUI in an argument-free composable lambda for deferred invocation.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

fun TicketsPageShimmerUIRecompose(): @Composable () -> Unit = {
    TicketsPageShimmerUI()
}
