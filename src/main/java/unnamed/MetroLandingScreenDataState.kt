package unnamed

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.metro.ui.landing.MetroLandingScreenBottomSheetType
import app.chalo.productbooking.metro.ui.landing.PickStopRequestType

/**
 * Screen state for metro landing. The id, request type, line map, recent searches and bottom sheet
 * are non-null. The ONDC ids, line list, selected line and stations may be null.
 */
data class MetroLandingScreenDataState(
    @JvmField val showLoadingDialog: Boolean,
    @JvmField val ondcConfigId: String?,
    @JvmField val ondcAgencyName: String?,
    @JvmField val pickStopResultId: String,
    @JvmField val pickStopRequestType: PickStopRequestType,
    @JvmField val linesToStopListMap: Map<String, List<StopAppModel>>,
    @JvmField val metroLineItemStateList: List<MetroLineListItemState>?,
    @JvmField val recentSearchedItems: List<RecentStopAndRouteBasedAppModel>,
    @JvmField val selectedLine: MetroLineListItemState?,
    @JvmField val selectedFromStation: StopAppModel?,
    @JvmField val selectedToStation: StopAppModel?,
    @JvmField val bottomSheetState: MetroLandingScreenBottomSheetType,
) {
    /** The stops of the selected line; an empty list when no line is selected or none are stored. */
    fun getStopsForSelectedLine(): List<StopAppModel> =
        selectedLine?.lineDetails?.routeId?.let { linesToStopListMap[it] } ?: emptyList()
}
