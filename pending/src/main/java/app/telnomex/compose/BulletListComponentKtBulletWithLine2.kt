/*
 * Freezes the arguments for drawing one bullet with its connecting line, without card content or
 * horizontal spacing, and passes them to BulletWithLine on invoke. isFirstItem and isLastItem
 * describe this single bullet's place in its list. lineIcon takes no index here, and lineWidth may
 * be null.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class BulletListComponentKtBulletWithLine2(
    private val shouldShowHollowBullet: Boolean,
    private val isFirstItem: Boolean,
    private val isLastItem: Boolean,
    private val topDividerHeight: Float,
    private val modifier: Modifier,
    private val bulletSize: Float,
    private val bulletBorderSize: Float,
    private val lineIcon: @Composable (() -> Unit),
    private val lineWidth: Dp?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BulletWithLine(
            shouldShowHollowBullet = shouldShowHollowBullet,
            isFirstItem = isFirstItem,
            isLastItem = isLastItem,
            topDividerHeight = topDividerHeight,
            modifier = modifier,
            bulletSize = bulletSize,
            bulletBorderSize = bulletBorderSize,
            lineIcon = lineIcon,
            lineWidth = lineWidth,
        )
    }
}
