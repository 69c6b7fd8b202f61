/*
 * Captures every argument of one bullet card so that BulletCardComponent can be called later as a
 * composable lambda with no arguments. invoke forwards each stored value unchanged and under the
 * same parameter name. Nothing is computed or checked here, so a null lineWidth, the two content
 * lambdas and any float sizes reach BulletCardComponent exactly as the constructor received them.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class BulletListComponentKtBulletCardComponent2(
    private val cardContent: @Composable (() -> Unit),
    private val shouldShowHollowBullet: Boolean,
    private val isFirstItem: Boolean,
    private val isLastItem: Boolean,
    private val topDividerHeight: Float,
    private val bulletSize: Float,
    private val bulletBorderSize: Float,
    private val horizontalSpaceBetweenBulletAndContent: Float,
    private val lineIcon: @Composable (() -> Unit),
    private val lineWidth: Dp?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BulletCardComponent(
            cardContent = cardContent,
            shouldShowHollowBullet = shouldShowHollowBullet,
            isFirstItem = isFirstItem,
            isLastItem = isLastItem,
            topDividerHeight = topDividerHeight,
            bulletSize = bulletSize,
            bulletBorderSize = bulletBorderSize,
            horizontalSpaceBetweenBulletAndContent = horizontalSpaceBetweenBulletAndContent,
            lineIcon = lineIcon,
            lineWidth = lineWidth,
        )
    }
}
