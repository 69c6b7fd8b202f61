package app.telnomex.uistate

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ColorResolver
import unnamed.DividerUiState

/**
 * A divider drawn from its ui state: the token's colour at the state's thickness, with no indent.
 */
@Composable
fun ComposeDivider(uiState: DividerUiState, modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = ColorResolver.resolveColor(uiState.color),
        thickness = uiState.thickness.dp,
    )
}
