/*
 * Wraps ShimmerCardUI in an argument-free composable lambda for deferred invocation.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

fun ShimmerCardUIRecompose(): @Composable () -> Unit = {
    ShimmerCardUI()
}
