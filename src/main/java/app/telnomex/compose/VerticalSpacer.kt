package app.telnomex.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.extraLarge

/** An empty gap of the given height between stacked items; by default the theme's small2 step. */
@Composable
fun VerticalSpacer(height: Dp = ChaloTheme.dimens.small2) {
    Spacer(Modifier.height(height))
}

/** Stacking gaps on the theme's named steps (extra small 4dp up to extra large 32dp). */
@Composable
fun VerticalSpacerExtraSmall() = VerticalSpacer(ChaloTheme.dimens.extraSmall)

@Composable
fun VerticalSpacerSmall() = VerticalSpacer(ChaloTheme.dimens.small)

@Composable
fun VerticalSpacerMedium() = VerticalSpacer(ChaloTheme.dimens.medium)

@Composable
fun VerticalSpacerLarge() = VerticalSpacer(ChaloTheme.dimens.large)

@Composable
fun VerticalSpacerExtraLarge() = VerticalSpacer(ChaloTheme.dimens.extraLarge)

/** A small (8dp) gap between items of a row. */
@Composable
fun HorizontalSpacerSmall() {
    Spacer(Modifier.width(ChaloTheme.dimens.small))
}
