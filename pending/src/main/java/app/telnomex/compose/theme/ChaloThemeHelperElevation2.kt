package app.telnomex.compose.theme

import unnamed.ChaloElevation

/**
 * A factory usable wherever a () -> ChaloElevation is expected. It builds a fresh default on every
 * call.
 */
internal object ChaloThemeHelperElevation2 : () -> ChaloElevation {
    override fun invoke(): ChaloElevation {
        return ChaloElevation()
    }
}
