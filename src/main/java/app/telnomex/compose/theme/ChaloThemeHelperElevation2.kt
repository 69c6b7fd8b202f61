package app.telnomex.compose.theme

import unnamed.ChaloElevation

/**
 * A factory usable wherever a () -> ChaloElevation is expected. It builds a fresh default, with all six elevations at their defaults, on every
 * call.
 */
internal object ChaloThemeHelperElevation2 : () -> ChaloElevation {
    override fun invoke(): ChaloElevation {
        return ChaloElevation(0.0f, 0.0f, 63)
    }
}
