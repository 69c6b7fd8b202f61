package unnamed

import app.telnomex.homescreen.RegularBusScreenLayoutType
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Immutable screen state; updates build a new instance through copy. Only four fields are
 * required non-null: layoutType, nearbyBusesMapData, recentSearchedItemList and tabMetaData. Any
 * other reference field may be null.
 */
data class RegularBusViewState(
    @JvmField val isLocationMandatory: Boolean,
    @JvmField val layoutType: RegularBusScreenLayoutType,
    @JvmField val regularBusPageSections: List<Any?>?,
    @JvmField val isLoading: Boolean,
    @JvmField val nearbyStopTrips: NearbyStopAndTripsUiModel?,
    @JvmField val shouldShowNearbyTripsLoading: Boolean,
    @JvmField val nearbyBusesMapData: NearbyBusesMapData,
    @JvmField val recentSearchedItemList: List<Any?>,
    @JvmField val tabMetaData: TabMetaDataAppModel,
    @JvmField val currentCity: String?,
    @JvmField val profilePhotoUrl: String?,
    @JvmField val bottomSheetType: BaseIntent?,
    @JvmField val seatOccupancyBottomSheetData: SeatOccupancyBottomSheetData?,
    @JvmField val locationTooltipData: LocationTooltipData?,
    @JvmField val resolvableException: ResolvableApiException?,
)
