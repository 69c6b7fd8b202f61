package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * The details box of a pass card: the pass's name or route, its fare/rides line and, when it has one,
 * its validity date, with an optional operator logo at the bottom end.
 */
data class BusPassDetailsContainer @JvmOverloads constructor(
    @JvmField val routes: TextViewState,
    @JvmField val fareString: TextViewState,
    @JvmField val busPassStartDate: TextViewState?,
    @JvmField val companyLogoImageUrl: String? = null,
    @JvmField val details: BusPassDetails = BusPassDetails(),
)

/** Look of a pass's details box: background, corners, inner padding and the gaps between its lines. */
data class BusPassDetails(
    @JvmField val backgroundColor: ColorToken = ColorPalette.subtleBackground,
    @JvmField val containerShape: Spacing = Spacing.paddingM,
    @JvmField val contentPadding: ChaloPadding = ChaloThemeDefaults.dimens.itemSpacing.let { ChaloPadding(it, it, it, it) },
    @JvmField val spaceAfterRoute: Float = ChaloThemeDefaults.dimens.itemSpacing,
    @JvmField val spaceAfterStartDate: Float = ChaloThemeDefaults.dimens.itemSpacing,
)
