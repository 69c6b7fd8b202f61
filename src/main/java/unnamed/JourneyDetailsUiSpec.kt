package unnamed

import app.telnomex.compose.theme.ChaloThemeDefaults

/**
 * Spacing of the journey-details section of the booking confirmation: the section's padding, the gap
 * between the stop icons and the stop texts, between the two stops, around the divider and between
 * passenger rows.
 */
data class JourneyDetailsUiSpec(
    @JvmField val sectionPadding: PaddingSpec = ChaloThemeDefaults.dimens.screenPadding.let { PaddingSpec(it, it, it, it) },
    @JvmField val iconAndStopInfoSpacing: Float = ChaloThemeDefaults.dimens.spacingMedium,
    @JvmField val stopSpacing: Float = ChaloThemeDefaults.dimens.spacingLarge,
    @JvmField val dividerSpacing: Float = ChaloThemeDefaults.dimens.spacingLarge,
    @JvmField val passengerSpacing: Float = ChaloThemeDefaults.dimens.spacingSmall,
)
