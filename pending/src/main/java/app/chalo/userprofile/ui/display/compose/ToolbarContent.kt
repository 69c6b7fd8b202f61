/*
 * Fills a toolbar row with an icon button that sends SingletonSheetOption, followed by the options
 * menu, whose callback sends MoreOptionsClicked.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class ToolbarContent(
  private val sendIntent: (UserProfileDisplayIntent) -> Unit,
) : @Composable (RowScope) -> Unit {

  @Composable
  override fun invoke(scope: RowScope) {
    // Both click wrappers are remembered per sendIntent, so recomposition reuses them until the
    // sender changes.
    IconButton(
      onClick = remember(sendIntent) { ToolbarSingletonSheetClick(sendIntent) },
      content = UserProfileDisplayComposables.userProfileLambda1,
    )
    UserProfileDisplayOptions(remember(sendIntent) { ToolbarMoreClick(sendIntent) })
  }
}
