package app.telnomex.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.theme.ChaloTheme

/** An empty gap of the given height between stacked items; by default the theme's small2 step. */
@Composable
fun VerticalSpacer(height: Dp = ChaloTheme.dimens.small2) {
    Spacer(Modifier.height(height))
}
