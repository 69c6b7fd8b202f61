/*
 * Stores the arguments of a bullet list whose connecting lines carry an icon, and hands them all
 * to BulletListComponentWithLineIcon when invoked as a parameterless composable. lineIcon receives
 * an item index and so can differ per item, while shouldShowHollowBullet and itemContent are also
 * passed through as given.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class BulletListComponentKtBulletListComponentWithLineIcon2(
    private val itemsCount: Int,
    private val modifier: Modifier,
    private val topDividerHeight: Float,
    private val bulletSize: Float,
    private val bulletBorderSize: Float,
    private val horizontalSpaceBetweenBulletAndContent: Float,
    private val shouldShowHollowBullet: (Int) -> Boolean,
    private val lineIcon: @Composable (Int) -> Unit,
    private val lineWidth: Float,
    private val itemContent: @Composable (Modifier, Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
      // Unlike the Dp? lineWidth taken by the MainBulletListComponent and BulletWithLine wrappers,
      // lineWidth here is a non-null Float, so callers must supply a value.
      BulletListComponentWithLineIcon(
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
