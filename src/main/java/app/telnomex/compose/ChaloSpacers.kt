/*
 * Turns ChaloTheme.dimens spacing tokens into ready-made Compose Spacer gaps, so callers pick a
 * named height or width instead of a raw Dp. Most functions read a token from ChaloTheme.dimens
 * when they compose. The last four accept an explicit size, and the Float overload converts to Dp
 * and delegates to the Dp one.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ChaloSpacerHeightLarge1() {
    Spacer(Modifier.height(ChaloTheme.dimens.large1))
}

@Composable
fun ChaloSpacerHeightLarge2() {
    Spacer(Modifier.height(ChaloTheme.dimens.large2))
}

@Composable
fun ChaloSpacerHeightLarge3() {
    Spacer(Modifier.height(ChaloTheme.dimens.large3))
}

@Composable
fun ChaloSpacerHeightLarge5() {
    Spacer(Modifier.height(ChaloTheme.dimens.large5))
}

@Composable
fun ChaloSpacerHeightMedium1() {
    Spacer(Modifier.height(ChaloTheme.dimens.medium1))
}

@Composable
fun ChaloSpacerHeightMedium2() {
    Spacer(Modifier.height(ChaloTheme.dimens.medium2))
}

@Composable
fun ChaloSpacerHeightMedium3() {
    Spacer(Modifier.height(ChaloTheme.dimens.medium3))
}

@Composable
fun ChaloSpacerHeightMedium4() {
    Spacer(Modifier.height(ChaloTheme.dimens.medium4))
}

@Composable
fun ChaloSpacerHeightSmall0(
    modifier: Modifier = Modifier,
) {
    // The height is chained after the caller's modifier, so the caller's own modifiers stay in
    // place and this fixed height is added at the end of the chain.
    Spacer(modifier.height(ChaloTheme.dimens.small0))
}

@Composable
fun ChaloSpacerHeightSmall1(modifier: Modifier) {
    Spacer(modifier.height(ChaloTheme.dimens.small1))
}

@Composable
fun ChaloSpacerWidthMedium1() {
    Spacer(Modifier.width(ChaloTheme.dimens.medium1))
}

@Composable
fun ChaloSpacerWidthMedium3() {
    Spacer(Modifier.width(ChaloTheme.dimens.medium3))
}

@Composable
fun ChaloSpacerWidthSmall1() {
    Spacer(Modifier.width(ChaloTheme.dimens.small1))
}

@Composable
fun ChaloSpacerWidthSmall2() {
    Spacer(Modifier.width(ChaloTheme.dimens.small2))
}

@Composable
fun ChaloSpacerWidthSmall3() {
    Spacer(Modifier.width(ChaloTheme.dimens.small3))
}

@Composable
fun ChaloSpacerWidthMedium2() {
    Spacer(Modifier.width(ChaloTheme.dimens.medium2))
}

@Composable
fun ChaloSpacerWidthMedium4() {
    Spacer(Modifier.width(ChaloTheme.dimens.medium4))
}

/** An extra-small height gap of 6dp (the small3 token). */
@Composable
fun ChaloSpacerHeightXSmall6() {
    // This reads the same small3 token as ChaloSpacerHeightSmall3, so the two functions draw
    // identical gaps.
    Spacer(Modifier.height(ChaloTheme.dimens.small3))
}

@Composable
fun ChaloSpacerHeightSmall2() {
    Spacer(Modifier.height(ChaloTheme.dimens.small2))
}

@Composable
fun ChaloSpacerHeightSmall3() {
    Spacer(Modifier.height(ChaloTheme.dimens.small3))
}

@Composable
fun ChaloSpacerHeightLarge4() {
    Spacer(Modifier.height(ChaloTheme.dimens.large4))
}

@Composable
fun ChaloSpacerHeightLarge7() {
    Spacer(Modifier.height(ChaloTheme.dimens.large7))
}

@Composable
fun ChaloSpacerHeightSectionHeadingContent() {
    Spacer(Modifier.height(ChaloTheme.dimens.sectionHeadingContent))
}

@Composable
fun ChaloSpacerHeightExtraLarge1() {
    Spacer(Modifier.height(ChaloTheme.dimens.extraLarge1))
}

@Composable
fun ChaloSpacerHeightExtraLarge2() {
    Spacer(Modifier.height(ChaloTheme.dimens.extraLarge2))
}

/** A square gap of the given size. */
@Composable
fun ChaloSpacer(size: Dp) {
    // Modifier.size sets width and height together, so the gap takes up space on both axes whether
    // it sits in a Row or a Column.
    Spacer(Modifier.size(size))
}

/** A width gap; without a size, the theme's small spacing. */
@Composable
fun ChaloSpacerWidth(spacing: Dp = ChaloTheme.dimens.spacingSmall) {
    Spacer(Modifier.width(spacing))
}

/** A height gap; without a size, the theme's small spacing. */
@Composable
fun ChaloSpacerHeight(spacing: Dp = ChaloTheme.dimens.spacingSmall) {
    Spacer(Modifier.height(spacing))
}

/** A height gap of a spec's spacing, which the specs hold as a float in Dp. */
@Composable
@JvmName("ChaloSpacerHeightOfFloat")
fun ChaloSpacerHeight(spacing: Float) {
    // The float becomes Dp directly, so 12f becomes a 12.dp gap through the Dp overload.
    ChaloSpacerHeight(spacing.dp)
}
