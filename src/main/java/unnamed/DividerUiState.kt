package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.uistate.DividerOrientation

/**
 * A divider line: its colour token, thickness in Dp and orientation. Without arguments: the
 * divider colour, the theme's divider thickness, horizontal.
 */
data class DividerUiState(
    @JvmField val color: ColorToken = ColorTokenDefaults.divider,
    @JvmField val thickness: Float = ChaloThemeDefaults.dimens.dividerThickness,
    @JvmField val orientation: DividerOrientation = DividerOrientation.Horizontal,
) {
    /**
     * Java callers: each set bit in mask swaps in a default: 1 for the divider color, 2 for the
     * theme thickness, 4 for horizontal orientation. For example, mask = 6 keeps only the given color.
     */
    constructor(color: ColorToken?, thickness: Float, orientation: DividerOrientation?, mask: Int) : this(
        if (mask and 1 != 0) ColorTokenDefaults.divider else color!!,
        if (mask and 2 != 0) ChaloThemeDefaults.dimens.dividerThickness else thickness,
        if (mask and 4 != 0) DividerOrientation.Horizontal else orientation!!,
    )

    override fun toString(): String =
        "DividerUiState(color=$color, thickness=" + (if (thickness.isNaN()) "Dp.Unspecified" else "$thickness.dp") +
            ", orientation=$orientation)"
}
