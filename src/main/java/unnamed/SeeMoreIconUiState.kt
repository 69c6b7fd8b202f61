package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * The arrow beside a "see more" label, drawn inside a small filled chip.
 */
data class SeeMoreIconUiState @JvmOverloads constructor(
    @JvmField val image: ImageUIState,
    @JvmField val spec: SeeMoreIconUISpec = SeeMoreIconUISpec(),
)

/**
 * Size, corner shape and fill of the chip behind the see-more arrow: an icon-sized square whose
 * corners are half its side, so it draws as a circle.
 */
data class SeeMoreIconUISpec(
    @JvmField val size: ImageUISize =
        ImageUISize(ChaloThemeDefaults.dimens.iconSize, ChaloThemeDefaults.dimens.iconSize),
    @JvmField val shape: Spacing = Spacing.paddingL,
    @JvmField val backgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
)
