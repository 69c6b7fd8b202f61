/*
 * Sets up the Chalo theme: composition locals with default values, a ChaloTheme entry point and
 * helpers that turn plain design records into Compose types. ChaloTheme wraps a MaterialTheme and
 * then provides typography, elevation, shape, dimension, color and ripple values to its content,
 * where they can be read back through the Local* holders. The Modifier extensions turn numeric
 * padding and size records into dp. The alignment mappers compare their receiver with fixed
 * singleton instances and throw for anything unmatched. The Spacing mapper picks a per-corner
 * rounded shape or a circle.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.telnomex.compose.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalUseFallbackRippleImplementation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlin.NoWhenBranchMatchedException

import unnamed.AbstractApiBase
import app.telnomex.compose.theme.ChaloDimens
import unnamed.ChaloPadding
import unnamed.ChaloRippleTheme
import app.telnomex.compose.theme.ChaloShape
import unnamed.ColorToken2
import unnamed.EmptyRecord
import unnamed.ButtonAlignment
import unnamed.ScreenStyle
import unnamed.Spacing
import unnamed.UISize
import unnamed.VariantSingletons

/**
 * One shared ripple instance, used whenever ChaloTheme is called without a rippleTheme.
 */
val DefaultRippleTheme = ChaloRippleTheme()

/**
 * Each static local falls back to a freshly built default when no ChaloTheme is above the reader;
 * a changed provided value recomposes the whole subtree instead of only tracked readers.
 */
val LocalChaloTypography = staticCompositionLocalOf { Typography() }

val LocalChaloColor = staticCompositionLocalOf { ChaloColor() }

val LocalChaloElevation = staticCompositionLocalOf { ChaloElevation() }

val LocalChaloShape = staticCompositionLocalOf { ChaloShape() }

val LocalChaloDimens = staticCompositionLocalOf { ChaloDimens() }

/**
 * Each default argument builds a new object on every call, so callers that pass nothing get the
 * stock Chalo values.
 */
@Composable
fun ChaloTheme(
    typography: Typography = Typography(),
    elevations: ChaloElevation = ChaloElevation(),
    shapes: ChaloShape = ChaloShape(),
    dimens: ChaloDimens = ChaloDimens(),
    colors: ChaloColor = ChaloColor(),
    rippleTheme: RippleTheme = DefaultRippleTheme,
    content: @Composable () -> Unit,
) {
    // Only colors.primary reaches Material; every other Material color stays at its lightColors
    // default, so Material widgets inside take just the primary from ChaloColor.
    MaterialTheme(
        colors = lightColors(primary = colors.primary),
    ) {
        ChaloThemeContent(
            typography = typography,
            elevations = elevations,
            shapes = shapes,
            dimens = dimens,
            colors = colors,
            rippleTheme = rippleTheme,
            content = content,
        )
    }
}

/**
 * Provides the Chalo values to everything under [content]; ChaloTheme reads them back.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ChaloThemeContent(
    typography: Typography,
    elevations: ChaloElevation,
    shapes: ChaloShape,
    dimens: ChaloDimens,
    colors: ChaloColor,
    rippleTheme: RippleTheme,
    content: @Composable () -> Unit,
) {
    // Everything inside content, including nested composables, sees these values; a nested
    // ChaloTheme overrides them for its own subtree.
    CompositionLocalProvider(
        LocalChaloTypography provides typography,
        LocalChaloElevation provides elevations,
        LocalChaloShape provides shapes,
        LocalChaloDimens provides dimens,
        LocalChaloColor provides colors,
        // Material reads LocalRippleTheme only on its fallback ripple.
        LocalUseFallbackRippleImplementation provides true,
        LocalRippleTheme provides rippleTheme,
        content = content,
    )
}

/**
 * Each side is taken as a plain dp count, e.g. start 16 and top 8 give 16.dp and 8.dp.
 */
fun Modifier.padding(chaloPadding: ChaloPadding) =
    padding(
        start = chaloPadding.start.dp,
        top = chaloPadding.top.dp,
        end = chaloPadding.end.dp,
        bottom = chaloPadding.bottom.dp,
    )

/**
 * Width and height are applied as exact dp, e.g. 24 by 24 becomes a 24.dp square.
 */
fun Modifier.size(size: UISize) =
    size(
        width = size.width.dp,
        height = size.height.dp,
    )

/**
 * Only the three ScreenStyle values map here. Any other alignment throws
 * NoWhenBranchMatchedException at runtime.
 */
fun AbstractApiBase.toHorizontalAlignment(): Alignment.Horizontal {
    // Matching works by equality with the ScreenStyle constants, so PRIMARY centers, TERTIARY
    // starts and SECONDARY ends.
    return when (this) {
        ScreenStyle.TERTIARY -> Alignment.Start
        ScreenStyle.PRIMARY -> Alignment.CenterHorizontally
        ScreenStyle.SECONDARY -> Alignment.End
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Matching is by equality with the VariantSingletons instances: variantThree gives Top, variantTwo
 * gives CenterVertically and variantOne gives Bottom; any other receiver throws
 * NoWhenBranchMatchedException.
 */
fun AbstractApiBase.toVerticalAlignment(): Alignment.Vertical {
    return when (this) {
        VariantSingletons.variantThree -> Alignment.Top
        VariantSingletons.variantTwo -> Alignment.CenterVertically
        VariantSingletons.variantOne -> Alignment.Bottom
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * The nine ButtonAlignment constants map one to one onto the 2D grid of alignments; any other
 * receiver throws.
 */
fun AbstractApiBase.toAlignment(): Alignment {
    return when (this) {
        ButtonAlignment.topStart -> Alignment.TopStart
        ButtonAlignment.topCenter -> Alignment.TopCenter
        ButtonAlignment.topEnd -> Alignment.TopEnd
        ButtonAlignment.centerStart -> Alignment.CenterStart
        ButtonAlignment.center -> Alignment.Center
        ButtonAlignment.centerEnd -> Alignment.CenterEnd
        ButtonAlignment.bottomStart -> Alignment.BottomStart
        ButtonAlignment.bottomCenter -> Alignment.BottomCenter
        ButtonAlignment.bottomEnd -> Alignment.BottomEnd
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * The when has no else, so it compiles only because ColorToken2 and EmptyRecord cover every
 * Spacing case.
 */
fun Spacing.toRoundedCornerShape(): RoundedCornerShape {
    return when (this) {
        is ColorToken2 -> {
            // Each corner radius is taken as dp on its own, so a record can round just the top
            // corners.
            RoundedCornerShape(
                topStart = topStart.dp,
                topEnd = topEnd.dp,
                bottomEnd = bottomEnd.dp,
                bottomStart = bottomStart.dp,
            )
        }

        is EmptyRecord -> {
            // CircleShape rounds each corner by half the shorter side, which gives a pill on
            // non-square bounds.
            CircleShape
        }
    }
}
