/*
 * Downloads a user's product history and writes each product type into its own local store. invoke
 * needs a user id, then builds the request from the lowercased city name and a flag for whether
 * premium-bus history applies to this app version. It then runs four concurrent writes inside
 * withContext, so Success is returned only after all of them finish. Each mobile ticket passes
 * through loadActivationState and trackTicketPurchase, which read activation and booking data from
 * the store helper, before saveTicket persists it. Any exception is reported, logged and mapped to
 * a ProductHistorySyncErrorType failure.
 */
package app.telnomex.productdatasync.domain

import android.content.Context
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.productdatasync.data.error.ProductDataSyncFailedException
import app.telnomex.room.Ticket
import app.telnomex.room.TicketRepository
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.utilities.Device as DeviceInfo2
import app.telnomex.errorreporting.ErrorReporterContract
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.telnomex.converters.MobileTicketingConverters
import unnamed.MetroRepository
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.productdatasync.domain.ProductHistorySyncErrorType.ProductConfigNotAvailable as ProductConfigNotAvailableFailure
import app.telnomex.productdatasync.domain.ProductHistorySyncErrorType.API as ProductDataSyncFailure
import app.telnomex.productdatasync.data.repository.IProductDataSyncRepository as ProductDataSyncRepositoryContract
import app.telnomex.productdatasync.utils.helper.IProductDataSyncStoreHelper as ProductDataSyncStoreHelper
import unnamed.ReclaimDataStoreWrapper
import app.telnomex.utils.IResourcesHelper as ResourcesHelper
import app.telnomex.productdatasync.domain.ProductHistorySyncErrorType.ResponseParsing as ResponseParsingFailure
import app.telnomex.productdatasync.domain.ProductHistorySyncErrorType.Unknown as SyncFailure
import unnamed.LoggerRegistry
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.productdatasync.domain.ProductHistorySyncErrorType.UserNotLoggedIn
import app.telnomex.productdatasync.data.model.app.HistoryResponseAppModel
import app.telnomex.features.UserProfileDetailsProvider

/**
 * Every field is a read-only injected dependency, and all persistence goes through the
 * repositories and the store helper.
 */
class InitiateProductHistorySyncCallUseCase(
    context: Context,
    private val productDataSyncRepository: ProductDataSyncRepositoryContract,
    private val ticketRepository: TicketRepository,
    private val mobileTicketingConverter: MobileTicketingConverters,
    private val productDataSyncStoreHelper: ProductDataSyncStoreHelper,
    private val resourcesHelper: ResourcesHelper,
    private val basicInfoContract: BasicInfoContract,
    deviceInfo: DeviceInfo2,
    private val cityProvider: ICityProvider,
    private val defaultCoroutineContext: CoroutineContext,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val reclaimDataStoreWrapper: ReclaimDataStoreWrapper,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val instantTicketRepository: InstantTicketRepository,
    private val premiumBusRepository: PremiumBusRepository,
    coroutineContextProvider: CoroutineContextProvider,
    private val analyticsContract: AnalyticsContract,
    private val errorReporter: ErrorReporterContract,
    private val metroTicketRepository: MetroRepository
) {

    init {
        CoroutineScope(coroutineContextProvider.io)
    }

    /**
     * Returns Failure(UserNotLoggedIn) before any network call when there is no user id. Otherwise
     * it returns the full response as Success once every local write has completed.
     */
    suspend operator fun invoke(): UseCaseResult<HistoryResponseAppModel, ProductHistorySyncErrorType> {
        val guid = userProfileDetailsProvider.getUserId()
            ?: return UseCaseResult.Failure(UserNotLoggedIn())

        try {
            // A null display name becomes an empty string. lowercase() with no argument is
            // locale-invariant, so "Mumbai" is sent as "mumbai".
            val currentCity = cityProvider.getCityDisplayName().orEmpty().lowercase()
            val premiumBusCurrentCityConfig =
                getPremiumBusCurrentCityConfigUseCase()
            // Premium-bus history is requested only when the city config is enabled and valid for
            // the running app's version code.
            val shouldGetHistoryData =
                premiumBusCurrentCityConfig.isEnabledAndValid(basicInfoContract.appVersionCode)
            val response = productDataSyncRepository.initiateProductDataSyncCall(
                currentCity,
                shouldGetHistoryData
            )

            // withContext waits for all four launched children before returning. If any child
            // throws, its siblings are cancelled and the exception is rethrown here, ending in the
            // catch block below.
            return withContext(defaultCoroutineContext) {
                launch {
                    updateTicketsFromJsonArrays(
                        response.mobileTicketingHistoryAppModel,
                        response.mobileTicketingInstantConfigsAppModel
                    )
                }

                launch {
                    // Each map entry is one entity, keyed by booking id, and insertOrUpdate lets
                    // repeated syncs overwrite rows instead of duplicating them.
                    response.instantTicketHistoryAppModel.values.forEach { instantTicketEntity ->
                        instantTicketRepository.insertOrUpdate(instantTicketEntity)
                    }
                }

                launch {
                    // Entries are written one by one under their ticket id, and insertOrUpdate
                    // replaces rows from earlier syncs.
                    response.premiumBusHistoryAppModel.forEach { (ticketId, premiumTicket) ->
                        premiumBusRepository.insertOrUpdateProductHistory(
                            ticketId,
                            premiumTicket
                        )
                    }

                    // The fetch time is stamped only after every premium-bus entry is written, so
                    // a failed insert leaves the previous timestamp in place.
                    premiumBusRepository.setLastHistoryFetchTimeInMillis(System.currentTimeMillis())
                }

                launch {
                    // Reclaim products are stored per user, keyed by the guid read at the start of
                    // invoke.
                    reclaimDataStoreWrapper.saveProductWithStatus(
                        guid,
                        response.reclaimProductsAppModelMap
                    )
                }

                UseCaseResult.Success(response)
            }
        } catch (e: Exception) {
            // The failure is reported, then sent as a debug analytics event, then logged under the
            // "uistate" tag, before being mapped to a result type.
            errorReporter.reportHandledException(e)
            analyticsContract.raiseDebugEvent(
                "History sync failed",
                Source.PRODUCT_HISTORY_SYNC_USECASE.sourceName,
                mapOf("reason" to (e.message ?: "unknown"))
            )
            val errorMessage = e.message ?: "something went wrong"
            val uiStateLogger = LoggerRegistry.logger
            uiStateLogger.tag("uistate")
            uiStateLogger.log(errorMessage)

            // A JSONException here comes from reading the response arrays, because
            // loadActivationState catches its own. ProductConfigNotAvailable maps to a failure
            // without a message, while the other cases carry the exception text.
            val failure = when (e) {
                is ProductHistorySyncException.ProductConfigNotAvailable -> ProductConfigNotAvailableFailure
                is JSONException -> ResponseParsingFailure(
                    e.message ?: "response parsing error"
                )

                is ProductDataSyncFailedException -> ProductDataSyncFailure(errorMessage)
                else -> SyncFailure(errorMessage)
            }
            return UseCaseResult.Failure(failure)
        }
    }

    /**
     * The history array may be null, and then only the instant configs are processed. History
     * tickets also inherit up-trip activation from any ticket already stored, which instant-config
     * tickets do not.
     */
    private suspend fun updateTicketsFromJsonArrays(
        mobileTicketingArray: JSONArray?,
        mobileTicketingInstantConfigsArray: JSONArray
    ) {
        mobileTicketingArray?.let {
            val length = it.length()
            for (i in 0 until length) {
                // Each element must be a string holding ticket JSON, and getString throws
                // JSONException when it is not. Tickets that parseMTicket returns as null are
                // skipped.
                val jsonObject = it.getString(i)
                val mTicket = mobileTicketingConverter.parseMTicket(jsonObject)
                mTicket?.let {
                    loadActivationState(it)
                    trackTicketPurchase(it)
                    val currentTicket = ticketRepository.getCurrentTicket(it.getMTicketId())
                    // This runs after loadActivationState, so activation data from an already
                    // stored ticket overrides what the activation store supplied.
                    currentTicket?.let { ticket ->
                        mTicket.setUpTripActivationTime(ticket.getmTicket().getUpTripActivationTime())
                        mTicket.setIsUpTripActivated(ticket.getmTicket().isUpTripActivated())
                    }
                    saveTicket(it)
                }
            }
        }

        val length =
            mobileTicketingInstantConfigsArray.length()
        for (i in 0 until length) {
            val jsonObject = mobileTicketingInstantConfigsArray.getString(i)
            val mTicket = mobileTicketingConverter.parseMTicket(jsonObject)
            mTicket?.let {
                trackTicketPurchase(it)
                loadActivationState(it)
                saveTicket(it)
            }
        }
    }

    /**
     * The city name is lowercased with Locale.ROOT to match the lowercased city used for the
     * request. The row is keyed by the ticket id, so insertOrUpdate overwrites the same ticket on
     * each sync.
     */
    suspend fun saveTicket(mTicket: MTicket) {
        mTicket.getCityName()?.let { mTicket.setCityName(it.lowercase(Locale.ROOT)) }
        Ticket().apply {
            setmTicket(mTicket)
            setTicketId(mTicket.getMTicketId())
            ticketRepository.insertOrUpdate(this)
        }
    }

    fun loadActivationState(mTicket: MTicket) {
        // Both the ticket id and the city are required, because the store is chosen per ticket and
        // the entry inside it is keyed by the ticket id.
        if (mTicket.getMTicketId() != null && mTicket.getCityName() != null) {
            val sharedPreferences =
                productDataSyncStoreHelper.getMTicketActivationStore(mTicket)
            // A missing store or key leaves the ticket's activation fields as parsed from the
            // response.
            if ((sharedPreferences?.containsKey(mTicket.getMTicketId())) == true) {
                val obj =
                    sharedPreferences.getString(mTicket.getMTicketId(), null)
                try {
                    obj?.let { value ->
                        val jsonObject = JSONObject(value)
                        // For a stored value such as {"activatedAt":5000,"isActivated":true}, the
                        // ticket gets isUpTripActivated true and activation time 5000. Both keys
                        // are read before either setter runs, so a missing key leaves both fields
                        // unchanged.
                        val activationTimeLong = jsonObject.getLong("activatedAt")
                        mTicket.setIsUpTripActivated(jsonObject.getBoolean("isActivated"))
                        mTicket.setUpTripActivationTime(activationTimeLong)
                    }
                } catch (e: JSONException) {
                    // Bad activation JSON is reported and the sync goes on with this ticket's
                    // other data.
                    ErrorReporter.errorReporter.reportHandledException(e)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A booking is recorded only for a ticket that is neither expired nor active, has no entry in
     * the booking-time store, and has a configuration id whose stored configuration parses to a
     * non-null result.
     */
    fun trackTicketPurchase(mTicket: MTicket) {
        // The booking-time entries are read once, before the check below, so an entry written by
        // this call is not seen until the next ticket is processed.
        val bookingTimeMap = productDataSyncStoreHelper.bookingTimeStore.allEntries
        var productConfiguration: ProductConfiguration? = null
        val productConfigurationId = mTicket.getMTicketConfiguration().getId()
        if (productConfigurationId != null) {
            val mTicketConfiguration = productDataSyncStoreHelper.productConfigStore.getString(
                productConfigurationId,
                null
            )
            if (mTicketConfiguration != null) {
                // The parsed configuration is used only to decide whether a booking is recorded
                // here.
                productConfiguration =
                    mobileTicketingConverter.parseProductConfiguration(mTicketConfiguration)
                productConfiguration?.setProductId(productConfigurationId)
            }
        }
        //Only record the booking if the ticket was not booked before
        //and is neither expired nor active
        if (!bookingTimeMap.containsKey(mTicket.getMTicketId()) && productConfiguration != null && !mTicket.isExpired && !mTicket.isMTicketActive) {
            // Records the booking source, storing the booking string resource under the FROM
            // string resource key.
            productDataSyncStoreHelper.srcBookingStore.putString(
                resourcesHelper.getString(R.string.FROM),
                resourcesHelper.getString(R.string.booking)
            )
            // The value is "mticket=>" followed by the current time in milliseconds, keyed by
            // ticket id. This key is what stops the same ticket from being recorded twice.
            productDataSyncStoreHelper.bookingTimeStore.putString(
                mTicket.getMTicketId(),
                "mticket=>${System.currentTimeMillis()}"
            )


        }
    }
}
