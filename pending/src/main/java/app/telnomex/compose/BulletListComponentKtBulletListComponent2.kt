/*
 * Holds the arguments for a whole bullet list and replays them into BulletListComponent when
 * invoked as a parameterless composable. The per-index callbacks shouldShowHollowBullet and
 * itemContent are passed through untouched. How itemsCount maps to the indices those callbacks
 * receive is therefore decided by BulletListComponent, not by this class.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class BulletListComponentKtBulletListComponent2(
    private val itemsCount: Int,
    private val modifier: Modifier,
    private val topDividerHeight: Float,
    private val bulletSize: Float,
    private val bulletBorderSize: Float,
    private val horizontalSpaceBetweenBulletAndContent: Float,
    private val shouldShowHollowBullet: (Int) -> Boolean,
    private val itemContent: @Composable (Modifier, Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BulletListComponent(
            itemsCount = itemsCount,
            modifier = modifier,
            topDividerHeight = topDividerHeight,
            bulletSize = bulletSize,
            bulletBorderSize = bulletBorderSize,
            horizontalSpaceBetweenBulletAndContent = horizontalSpaceBetweenBulletAndContent,
            shouldShowHollowBullet = shouldShowHollowBullet,
            itemContent = itemContent,
        )
    }
}
