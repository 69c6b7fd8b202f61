package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/** The tickets page's buy button: its background colour, padding, icon-to-text gap (dp) and corner shape. */
data class MyTicketFloatingButtonSpec(
    @JvmField val backgroundColor: ColorToken = ColorPalette.primary,
    @JvmField val padding: ChaloPadding = ChaloPadding(ChaloThemeDefaults.dimens.medium, ChaloThemeDefaults.dimens.small, 0),
    @JvmField val spacerWidth: Float = ChaloThemeDefaults.dimens.small,
    @JvmField val shape: Spacing = Spacing.paddingS,
)
