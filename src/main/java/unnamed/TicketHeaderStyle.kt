package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * Look of a ticket's status tag: a rounded, filled background with padding around the status icon
 * and text, and a gap between the two.
 */
data class TicketHeaderStyle(
    @JvmField val shape: Spacing = Spacing.paddingXs,
    @JvmField val padding: PaddingSpec =
        PaddingSpec(ChaloThemeDefaults.dimens.spacingSmall, ChaloThemeDefaults.dimens.spacingXs, 0),
    @JvmField val bgColor: ColorToken,
    @JvmField val iconSpacing: Float = ChaloThemeDefaults.dimens.spacingXs,
) {
    /**
     * The form the ticket factories call with [defaults] 11: shape, padding and icon spacing take their
     * defaults and only the colour is given.
     */
    constructor(defaults: Int, bgColor: ColorToken) : this(
        shape = Spacing.paddingXs,
        padding = PaddingSpec(ChaloThemeDefaults.dimens.spacingSmall, ChaloThemeDefaults.dimens.spacingXs, 0),
        bgColor = bgColor,
        iconSpacing = ChaloThemeDefaults.dimens.spacingXs,
    )
}
