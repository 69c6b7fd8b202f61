package app.telnomex.compose.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlin.NoWhenBranchMatchedException

import unnamed.ChaloAlignment
import unnamed.ChaloColors
import app.telnomex.compose.theme.ChaloDimens
import unnamed.ChaloElevation
import unnamed.ChaloPadding
import unnamed.ChaloRippleTheme
import app.telnomex.compose.theme.ChaloShape
import unnamed.ColorToken2
import unnamed.EmptyRecord
import unnamed.ButtonAlignment
import unnamed.ScreenStyle
import unnamed.Spacing
import unnamed.TextStyleHelper
import unnamed.UISize
import unnamed.VariantSingletons

/**
 * One shared ripple instance is the default for every ChaloTheme call.
 */
val DefaultRippleTheme = ChaloRippleTheme()

/**
 * A static local recomposes everything under a new provider, not only the readers. Without a
 * provider the default is used.
 */
val LocalChaloTypography = staticCompositionLocalOf { LocalChaloTypographyDefault }

val LocalChaloColor = staticCompositionLocalOf { LocalChaloColorDefault }

val LocalChaloElevation = staticCompositionLocalOf { LocalChaloElevationDefault }

val LocalChaloShape = staticCompositionLocalOf { LocalChaloShapeDefault }

val LocalChaloDimens = staticCompositionLocalOf { LocalChaloDimensDefault }

@Composable
fun ChaloTheme(
    typography: Typography = TextStyleHelper.defaultTypography,
    elevations: ChaloElevation = ChaloElevation(),
    shapes: ChaloShape = ChaloShape(),
    dimens: ChaloDimens = ChaloDimens(),
    colors: ChaloColors = ChaloColors(),
    rippleTheme: RippleTheme = DefaultRippleTheme,
    content: @Composable () -> Unit,
) {
    // Only primary is taken from the Chalo colors. Other Material colors keep the lightColors
    // defaults.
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
 * Start and end follow the layout direction, so they swap in right-to-left layouts.
 */
fun Modifier.padding(chaloPadding: ChaloPadding) =
    padding(
        start = chaloPadding.start,
        top = chaloPadding.top,
        end = chaloPadding.end,
        bottom = chaloPadding.bottom,
    )

fun Modifier.size(size: UISize) =
    size(
        width = size.width,
        height = size.height,
    )

/**
 * Only the three ScreenStyle values map here. Any other ChaloAlignment throws
 * NoWhenBranchMatchedException at runtime.
 */
fun ChaloAlignment.toHorizontalAlignment(): Alignment.Horizontal {
    return when (this) {
        ScreenStyle.TERTIARY -> Alignment.Start
        ScreenStyle.PRIMARY -> Alignment.CenterHorizontally
        ScreenStyle.SECONDARY -> Alignment.End
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Only the three variant values map here. Any other alignment throws.
 */
fun ChaloAlignment.toVerticalAlignment(): Alignment.Vertical {
    return when (this) {
        VariantSingletons.variantThree -> Alignment.Top
        VariantSingletons.variantTwo -> Alignment.CenterVertically
        VariantSingletons.variantOne -> Alignment.Bottom
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Only the nine ButtonAlignment values map here. Any other alignment throws.
 */
fun ChaloAlignment.toAlignment(): Alignment {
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
 * There is no else, so the compiler requires these branches to cover every Spacing. A new subtype
 * fails to compile until it is handled here.
 */
fun Spacing.toRoundedCornerShape(): RoundedCornerShape {
    return when (this) {
        is ColorToken2 -> {
            RoundedCornerShape(
                topStart = topStart,
                topEnd = topEnd,
                bottomEnd = bottomEnd,
                bottomStart = bottomStart,
            )
        }

        EmptyRecord.circle -> {
            CircleShape
        }
    }
}
