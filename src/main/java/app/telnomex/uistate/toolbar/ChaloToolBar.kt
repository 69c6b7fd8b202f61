package app.telnomex.uistate.toolbar

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.Image
import unnamed.ColorResolver
import unnamed.ToolbarUIState

/**
 * Draws a toolbar from its UI state: the title text (none when the state has no title), the
 * navigation icon (a click runs the icon's own event handler), the state's elevation and its
 * background colour.
 */
@Composable
fun ChaloToolBarUI(toolBarUiState: ToolbarUIState) {
    TopAppBar(
        title = { toolBarUiState.title?.let { ChaloTextView(state = it) } },
        navigationIcon = toolBarUiState.navigationIcon?.let { icon -> { Image(uiState = icon) } },
        backgroundColor = ColorResolver.resolveColor(toolBarUiState.backgroundColor),
        elevation = Dp(toolBarUiState.elevation),
    )
}

/**
 * The same toolbar as [ChaloToolBarUI], with the caller's composable in the right-hand (actions) slot.
 */
@Composable
fun ChaloToolBarUIWithRightComponent(
    toolbarUiState: ToolbarUIState,
    endComponent: @Composable () -> Unit = {}
) {
    TopAppBar(
        title = { toolbarUiState.title?.let { ChaloTextView(state = it) } },
        navigationIcon = toolbarUiState.navigationIcon?.let { icon -> { Image(uiState = icon) } },
        actions = { endComponent() },
        backgroundColor = ColorResolver.resolveColor(toolbarUiState.backgroundColor),
        elevation = Dp(toolbarUiState.elevation),
    )
}
