package app.telnomex.homescreen

import app.telnomex.compose.theme.AppThemeDefaults
import unnamed.AppTextStyles
import unnamed.DividerUiState

/**
 * Default styling state for the tickets divider.
 */
internal val TicketsSectionState: () -> DividerUiState = {
    DividerUiState(
        textStyle = AppTextStyles.dividerStyle,
        colour = AppThemeDefaults.colors.divider
    )
}
