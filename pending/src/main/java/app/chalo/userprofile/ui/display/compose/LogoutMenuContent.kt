/*
 * Renders one dropdown menu item for a column-scoped menu, and a click on it runs the logout
 * callback given at construction.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class LogoutMenuContent(
  private val onLogoutClicked: () -> Unit,
) : @Composable (ColumnScope) -> Unit {

  @Composable
  override fun invoke(scope: ColumnScope) {
    DropdownMenuItem(
      onClick = remember(onLogoutClicked) { LogoutMenuItemClick(onLogoutClicked) },
      content = UserProfileDisplayComposables.lambda9,
    )
  }
}
