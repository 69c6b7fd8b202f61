/*
 * Binds a fixed index to a per-index lineIcon so it fits where a parameterless composable is
 * required; invoke renders lineIcon(index).
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable

internal class BulletListComponentKtMainBulletListComponentIcon(
    private val lineIcon: @Composable (Int) -> Unit,
    private val index: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        lineIcon.invoke(index)
    }
}
