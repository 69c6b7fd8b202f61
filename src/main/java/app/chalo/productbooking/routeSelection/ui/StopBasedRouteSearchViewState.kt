package app.chalo.productbooking.routeSelection.ui

import unnamed.BottomSheetType
import unnamed.BrandingType
import unnamed.RecentStopBasedTripAppModel

/**
 * All fields are read-only, so updates go through copy, which always builds a new instance.
 * ondcConfigId and ondcAgencyName may be null, like the stop names and bottomSheetType.
 */
data class StopBasedRouteSearchViewState(
    val fromStopName: String?,
    val toStopName: String?,
    val recentTrips: List<RecentStopBasedTripAppModel>,
    val shouldEnableProceedButton: Boolean,
    val isLoading: Boolean,
    val bottomSheetType: BottomSheetType?,
    val shouldShowSnackBar: Boolean,
    val snackBarMessage: String,
    val flowType: StopBasedRouteSelectionFlowType,
    val brandingType: BrandingType,
    val ondcConfigId: String?,
    val ondcAgencyName: String?,
)
