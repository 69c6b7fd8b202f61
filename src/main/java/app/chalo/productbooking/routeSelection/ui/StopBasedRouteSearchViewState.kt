package app.chalo.productbooking.routeSelection.ui

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import unnamed.BottomSheetType
import unnamed.BrandingType
import unnamed.RecentStopBasedTripAppModel

/**
 * All fields are read-only, so updates go through copy, which always builds a new instance.
 * ondcConfigId and ondcAgencyName may be null, like the stop names and bottomSheetType. The
 * fields after ondcAgencyName hold the route search and stop selection of the screen.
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
    val branding: BrandingType? = null,
    val showLoading: Boolean = false,
    val shouldDismissSnackBar: Boolean = false,
    val showInstantTicketUnavailableSnackBar: Boolean = false,
    val showStopRoutes: Boolean = false,
    val routesList: List<OriginDestinationAppModel> = emptyList(),
    val isRemoteSearchingRoutes: Boolean = false,
    val isRemoteRouteSearchError: Boolean = false,
    val selectedFromStop: StopAppModel? = null,
    val selectedToStop: StopAppModel? = null,
    val invalidateStopStates: Boolean = false,
)
