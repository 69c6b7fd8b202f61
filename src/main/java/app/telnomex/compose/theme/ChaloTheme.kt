/*
 * Gives composable code one access point to the theme. Each getter returns its composition local's
 * current value, taken from the nearest provider above.
 */
package app.telnomex.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

object ChaloTheme {
    val color: ChaloColor
        /**
         * This getter can only be read during composition, as can every getter here.
         */
        @Composable
        get() = LocalChaloColor.current

    val typography: Typography
        @Composable
        get() = LocalChaloTypography.current

    val elevation: ChaloElevation
        @Composable
        get() = LocalChaloElevation.current

    val shape: ChaloShape
        @Composable
        get() = LocalChaloShape.current

    val dimens: ChaloDimens
        @Composable
        get() = LocalChaloDimens.current
}
