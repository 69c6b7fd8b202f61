/*
 * Holds a spec-driven grid as a composable lambda object. invoke passes the modifier, container
 * spec and per-index content provider to ChaloGridLayout by position.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProductGridContainerSpec

internal class ProductGridRecomposeBlock(
    private val modifier: Modifier,
    private val productGridContainerSpec: ProductGridContainerSpec,
    private val contentProvider: @Composable (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloGridLayout(modifier, productGridContainerSpec, contentProvider)
    }
}
