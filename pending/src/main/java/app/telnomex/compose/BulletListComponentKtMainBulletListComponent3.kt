/*
 * Bundles the full set of list options for MainBulletListComponent and forwards them when invoked
 * as a parameterless composable. It combines the per-index lineIcon of the line-icon list with a
 * nullable Dp lineWidth. No value is adjusted or defaulted here; a null lineWidth or an itemsCount
 * of zero goes through unchanged.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class BulletListComponentKtMainBulletListComponent3(
    private val itemsCount: Int,
    private val modifier: Modifier,
    private val topDividerHeight: Float,
    private val bulletSize: Float,
    private val bulletBorderSize: Float,
    private val horizontalSpaceBetweenBulletAndContent: Float,
    private val shouldShowHollowBullet: (Int) -> Boolean,
    private val lineIcon: @Composable (Int) -> Unit,
    private val lineWidth: Dp?,
    private val itemContent: @Composable (Modifier, Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MainBulletListComponent(
            itemsCount = itemsCount,
            modifier = modifier,
            topDividerHeight = topDividerHeight,
            bulletSize = bulletSize,
            bulletBorderSize = bulletBorderSize,
            horizontalSpaceBetweenBulletAndContent = horizontalSpaceBetweenBulletAndContent,
            shouldShowHollowBullet = shouldShowHollowBullet,
            lineIcon = lineIcon,
            lineWidth = lineWidth,
            itemContent = itemContent,
        )
    }
}
