/*
 * Keeps the state of the home screen's main tab. Booking items live in one lazily created EnumMap
 * keyed by YourPlanType. Product configurations reach their LiveData either from a fetched
 * ProductConfigurationMap or from the offline cache; promotion cards sit in a StateFlow, and a
 * flag records whether location should be requested. loadInitialData runs MakeHomeScreenCallsBlock
 * inside viewModelScope, so that work is cancelled when the view model is cleared.
 * makeProductConfigCall only starts a fetch; its data comes back later and is posted by
 * extractAndProcessProductConfigData.
 */
package app.telnomex.ui.viewmodels

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase
import app.chalo.premiumbus.domain.GetPremiumReserveTicketsWithPendingTripFeedbackUseCase
import app.chalo.premiumbus.domain.UpdatePremiumReserveTicketTripFeedbackStatus
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.chalo.walletframework.quickpay.domain.GetActiveQuickPaysUseCase
import app.chalo.walletframework.wallet.data.local.IWalletDataStore
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.DependencyFactory
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.homescreenfooter.domain.GetHomeScreenFooterContentForCurrentCityUseCase
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.models.mTicketing.ProductPromotionsObject
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase
import app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase
import app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase
import app.telnomex.premiumbus.domain.TrackActivePremiumBusBookingsUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketsWithPendingAckUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTicketForAckDataUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.room.ProductRepository
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
import app.telnomex.tito.domain.GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase
import app.telnomex.tito.domain.GroupAsActiveExpiredAndUnknownFromProductsListUseCase
import app.telnomex.tito.domain.UpdateTITOEntryUseCase
import app.telnomex.usecase.GetDeviceNFCStateUseCase
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import java.util.EnumMap
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the home screen's main tab: the user's plans (tickets, passes, quick pays) grouped
 * by [YourPlanType], and the product configurations of the current city.
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
class HomeScreenMainFragmentViewModel @Inject constructor(
    val context: Context,
    private val coroutineContextProvider: ICoroutineContextProvider,
    private val updateTITOEntryUseCase: UpdateTITOEntryUseCase,
    private val groupAsActiveExpiredAndUnknownFromProductsListUseCase: GroupAsActiveExpiredAndUnknownFromProductsListUseCase,
    private val getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase: GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase,
    private val checkIsTITOEnabledUseCase: CheckIsTITOEnabledUseCase,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    private val createPremiumBusSessionUseCase: CreatePremiumBusSessionUseCase,
    private val checkIfPremiumBusRequiresAuthUseCase: CheckIfPremiumBusRequiresAuthUseCase,
    private val checkIsPremiumBusHooksEnabledUseCase: CheckIsPremiumBusHooksEnabledUseCase,
    private val getHomeScreenFooterContentForCurrentCityUseCase: GetHomeScreenFooterContentForCurrentCityUseCase,
    private val trackActivePremiumBusBookingsUseCase: TrackActivePremiumBusBookingsUseCase,
    private val walletDataStore: IWalletDataStore,
    private val getDeviceNFCStateUseCase: GetDeviceNFCStateUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val instantTicketRepository: InstantTicketRepository,
    val chaloTimeFeature: IChaloTimeFeature,
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    private val getActiveQuickPaysUseCase: GetActiveQuickPaysUseCase,
    private val getAvailableChaloCardOptionsUseCase: GetAvailableChaloCardOptionsUseCase,
    private val getActivePremiumReserveTicketBetweenGivenTimeUseCase: GetActivePremiumReserveTicketBetweenGivenTimeUseCase,
    private val getPremiumReserveTicketsWithPendingAckUseCase: GetPremiumReserveTicketsWithPendingAckUseCase,
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val acknowledgePremiumReserveTicketCancellationUseCase: AcknowledgePremiumReserveTicketCancellationUseCase,
    private val fetchPremiumBusTripDetailsAndLiveEtaUseCase: FetchPremiumBusTripDetailsAndLiveEtaUseCase,
    val timeUtilsContract: ITimeUtilsContract,
    private val getPremiumBusActiveStackInfoUseCase: GetPremiumBusActiveStackInfoUseCase,
    private val analyticsContract: AnalyticsContract,
    private val getPremiumReserveTicketsWithPendingTripFeedbackUseCase: GetPremiumReserveTicketsWithPendingTripFeedbackUseCase,
    private val updatePremiumReserveTicketTripFeedbackStatus: UpdatePremiumReserveTicketTripFeedbackStatus,
    private val processPremiumBusVehicleInfoUseCase: ProcessPremiumBusVehicleInfoUseCase,
    private val processPremiumBusTripTimeInfoUseCase: ProcessPremiumBusTripTimeInfoUseCase,
    private val getLatestPremiumReserveTicketFromFirstBookingIdUseCase: GetLatestPremiumReserveTicketFromFirstBookingIdUseCase,
    val processPremiumBusTicketForAckDataUseCase: ProcessPremiumBusTicketForAckDataUseCase,
    private val fetchChaloCardInfoToShowUseCase: FetchChaloCardInfoToShowUseCase,
    private val initiateProductHistorySyncCallUseCase: InitiateProductHistorySyncCallUseCase
) : ViewModel() {

    /** The groups of the "your plans" list, one per kind of booking. */
    enum class YourPlanType {
        /**
         * An EnumMap iterates its keys in declaration order, so this order is the order in which
         * the groups come out of allBookingItems.
         */
        TICKET,
        MAGIC_PASS,
        SUPER_PASS,
        RIDE_BASED_SUPER_PASS,
        PENDING_SUPER_PASS,
        SUPER_PASS_APPLICATION,
        SCAN_PAY_TICKET,
        INSTANT_TICKET,
        QUICK_PAY
    }

    // A getter, so each read goes back to DependencyFactory rather than keeping one provider.
    val cityProvider: ICityProvider get() = DependencyFactory.cityProvider

    // Created on first use, with the view model's context.
    val productRepository: ProductRepository by lazy { ProductRepository(context) }

    // One map for all groups: each observer replaces its own group and publishes the whole map.
    private var allBookingItems: EnumMap<YourPlanType, List<BookingItem>>? = null

    // postValue lets any thread publish. When several posts arrive before the main thread runs,
    // only the last value is delivered.
    private val _productConfigurations = MutableLiveData<List<ProductConfiguration>>()
    val productConfigurations: LiveData<List<ProductConfiguration>> = _productConfigurations

    // Starts true, so the first check asks for location until setLocationRequested changes it.
    private var locationRequested = true

    private val _promotionCards = MutableStateFlow<List<ProductPromotionsObject>>(emptyList())

    /** The promotion cards of the home screen's pager; empty hides the pager. */
    val promotionCards: StateFlow<List<ProductPromotionsObject>> = _promotionCards.asStateFlow()

    // Returns the stored map, or creates and stores an empty one on the first call, so all callers
    // share and fill the same instance.
    fun getAndInitializeAllBookingItems(): EnumMap<YourPlanType, List<BookingItem>> =
        allBookingItems ?: EnumMap<YourPlanType, List<BookingItem>>(YourPlanType::class.java).also {
            allBookingItems = it
        }

    /** A verified application whose verification has expired is not shown. */
    fun shouldSkipSuperPassApplication(application: SuperPassApplication): Boolean =
        application.superPassApplicationStatus == SuperPassApplicationStatus.VERIFIED &&
            application.verificationExpiryTime != -1L &&
            application.verificationExpiryTime <= chaloTimeFeature.getChaloTime()

    // Starts the home screen's calls in a coroutine tied to the view model.
    fun loadInitialData() {
        viewModelScope.launch {
            // The block receives the launched coroutine's scope, so whatever it launches in that
            // scope is cancelled with the view model.
            MakeHomeScreenCallsBlock(this@HomeScreenMainFragmentViewModel).invoke(this)
        }
    }

    // The result comes back as a ProductConfigurationFetchedEvent.
    fun makeProductConfigCall() {
        // Without a current city, no fetch starts and nothing is posted.
        val city = cityProvider.getCurrentCity() ?: return
        // A new random UUID goes with every call.
        DependencyFactory.bookingFeature.fetchProductConfigurations(city.name, UUID.randomUUID().toString())
    }

    // The user's tickets and passes arrive through the booking item observers once the history sync has stored them.
    suspend fun makeFetchPassesAndTicketsCall() {
        // Suspends until the sync call returns; this method posts nothing itself.
        initiateProductHistorySyncCallUseCase()
    }

    fun extractAndProcessProductConfigData(productConfigMap: ProductConfigurationMap) {
        // Replaces the whole configuration list with the fetched one.
        _productConfigurations.postValue(productConfigMap.allProductConfigurations)
    }

    fun setProductGroupsFromCacheAndPost() {
        // Posts the stored offline configurations through the same LiveData as a fetch, so
        // observers handle both alike.
        _productConfigurations.postValue(DependencyFactory.bookingFeature.allProductConfigurationsOffline)
    }

    fun shouldRequestLocation(): Boolean = locationRequested

    fun setLocationRequested(requested: Boolean) {
        locationRequested = requested
    }

    /** Opens the system's location settings, for a user whose location is switched off. */
    fun showLocationSettings() {
        // Adds FLAG_ACTIVITY_NEW_TASK because the injected context may not be an activity, and
        // Android starts activities from such a context only with that flag.
        context.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
