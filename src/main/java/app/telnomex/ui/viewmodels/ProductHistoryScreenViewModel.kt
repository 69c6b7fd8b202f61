/*
 * Builds the set of booking entries for a product history screen. At construction it reads
 * "screenPosition" from saved state to decide whether this is the first screen position.
 * onFragmentStart then launches a coroutine that filters the full list of booking request types
 * and publishes the result to bookingItems. Instant ticket entries stay only when the city config
 * accepts the app version code, and they carry the screen-position flag.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketFeatureConfigForCity
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.chalo.walletframework.quickpay.domain.GetAllQuickPaysUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.di.AssistedSavedStateViewModelFactory
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.telnomex.contract.BasicInfoContract
import unnamed.BookingRequestType
import unnamed.BookingRequestTypes
import unnamed.InstantTicketRequestType
import unnamed.PassRequestType
import unnamed.getAllBookingRequestTypes

class ProductHistoryScreenViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val instantTicketRepository: InstantTicketRepository,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val getAllQuickPaysUseCase: GetAllQuickPaysUseCase,
    private val instantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider,
    private val analyticsContract: AnalyticsContract
) : ViewModel() {

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ProductHistoryScreenViewModel>

    /**
     * Stays true when "screenPosition" is absent; a stored 0 keeps it true, while 2 makes it
     * false.
     */
    var isFirstScreenPosition = true
        private set

    val eventChannel = Channel<Any>()

    init {
        if (savedStateHandle.contains("screenPosition")) {
            // A missing or null value compares unequal to 0, so the flag becomes false once the
            // key exists.
            isFirstScreenPosition = savedStateHandle.get<Int>("screenPosition") == 0
        }
    }

    /**
     * Holds an empty set until the first onFragmentStart coroutine finishes, so collectors first
     * see no items.
     */
    val bookingItems by lazy { MutableStateFlow<Set<BookingRequestType>>(emptySet()) }

    // Instant ticket requests are kept only when the city's config allows them for this product.
    private suspend fun getBookingsRequestSet(): Set<BookingRequestType> =
        getAllBookingRequestTypes().mapNotNull { requestType ->
            when (requestType) {
                is InstantTicketRequestType -> {
                    // Fetched inside the loop, once for each instant ticket entry.
                    val config: InstantTicketFeatureConfigForCity = instantTicketFeatureConfigUseCase()
                    if (config.isValidProduct(basicInfoContract.appVersionCode)) {
                        // The copy takes the current isFirstScreenPosition as its first argument,
                        // so the entry reflects the saved position.
                        requestType.copy(isFirstScreenPosition)
                    } else {
                        null
                    }
                }
                // These types pass through unchanged, with no config check.
                BookingRequestTypes.SUPER_PASS,
                BookingRequestTypes.MOBILE_TICKET,
                BookingRequestTypes.METRO_TICKET,
                is PassRequestType,
                BookingRequestTypes.PREMIUM_BUS,
                BookingRequestTypes.CARD_RECHARGE,
                BookingRequestTypes.RIDE_PASS,
                BookingRequestTypes.QUICK_PAY -> requestType
            }
        }.toSet()

    fun onFragmentStart() {
        viewModelScope.launch {
            // Each call replaces the whole set, so repeated starts refetch the config and rebuild
            // the list.
            bookingItems.value = getBookingsRequestSet()
        }
    }
}
