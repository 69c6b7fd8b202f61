package unnamed

import app.telnomex.homescreen.HomeScreenLayoutType
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import com.google.android.gms.common.api.ResolvableApiException

/**
 * Screen state snapshot of the home screen. Only tabMetaData and layoutType are required; every
 * other reference field may be null.
 */
data class HomeScreenViewState(
    @JvmField val profilePhotoUrl: String?,
    @JvmField val renderProfileDetailsPage: Boolean,
    @JvmField val homePageSections: List<HomePageDisplayItemData>?,
    @JvmField val tabMetaData: TabMetaDataAppModel,
    @JvmField val bottomSheetType: BottomSheetType?,
    @JvmField val currentCity: String?,
    @JvmField val premiumBusBookingData: PremiumBusBookingCardData?,
    @JvmField val premiumBusInAppCommunicationBottomSheetData: PremiumReserveTicketInfo?,
    @JvmField val isLocationMandatory: Boolean,
    @JvmField val bookingId: String?,
    @JvmField val locationTooltipData: LocationTooltipData?,
    @JvmField val layoutType: HomeScreenLayoutType,
    @JvmField val resolvableException: ResolvableApiException?,
    @JvmField val titoRideDataAppModel: TitoRideDataAppModel?
)
