package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * An icon drawn inside a filled chip: the image and the chip's spec.
 */
data class IconUiState @JvmOverloads constructor(
    @JvmField val imageUiState: ImageUIState,
    @JvmField val spec: IconSpec = IconSpec(),
)

/**
 * Size, corner shape and fill of the chip behind an icon.
 */
data class IconSpec(
    @JvmField val size: UISize = UISize(ChaloThemeDefaults.dimens.iconSize),
    @JvmField val corner: Spacing = Spacing.paddingL,
    @JvmField val backgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
)
