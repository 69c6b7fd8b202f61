/*
 * Builds a fresh divider state on each call: the palette's glass surface colour leading, the theme
 * defaults' colors.h trailing.
 */
package app.telnomex.homescreen

import app.telnomex.compose.theme.ChaloThemeDefaults
import unnamed.ColorPalette
import unnamed.DividerUiState

internal data object PassesSectionStateProvider : () -> DividerUiState {
    override fun invoke(): DividerUiState {
        return DividerUiState(
            leadingColor = ColorPalette.SurfaceGlass,
            trailingColor = ChaloThemeDefaults.colors.h
        )
    }
}
