package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * Layout of the tickets page's empty state: its background, padding, and the gaps (dp) under the
 * image, the message and the products' title.
 */
data class EmptyScreenSpec(
    @JvmField val color: ColorToken = ColorPalette.defaultBackground,
    @JvmField val contentPadding: ChaloPadding = ChaloPadding(ChaloThemeDefaults.dimens.defaultPadding, ChaloThemeDefaults.dimens.large, 0),
    @JvmField val imageSpacing: Float = ChaloThemeDefaults.dimens.medium,
    @JvmField val messageSpacing: Float = ChaloThemeDefaults.dimens.large,
    @JvmField val tabSpacing: Float = ChaloThemeDefaults.dimens.small,
)
