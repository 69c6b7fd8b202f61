/*
 * Wraps ReclaimProductCard in a composable lambda, forwarding the modifier and the reclaim UI
 * state unchanged so it can be invoked later.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProductReclaimUiState

fun ReclaimProductCardRecompose(
    modifier: androidx.compose.ui.Modifier,
    productReclaimUiState: ProductReclaimUiState
): @Composable () -> Unit = {
    ReclaimProductCard(
        modifier,
        productReclaimUiState
    )
}
