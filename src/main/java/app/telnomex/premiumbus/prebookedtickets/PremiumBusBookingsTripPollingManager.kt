/*
 * Polls trip details for every booking that currently has subscribers, with one request loop
 * shared among them. addRequest and removeRequest update a reference-counted booking set under a
 * mutex and publish it in pollingRequest. tripStates filters that set, samples it every 500 ms and
 * runs a loop for each set: fetch, emit the states, then wait the shortest delay any booking asked
 * for. A newer set cancels the running loop through transformLatest and starts a fresh one at
 * once. Delays come from the city polling config.
 */
package app.telnomex.premiumbus.prebookedtickets

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase
import app.chalo.premiumbus.domain.PremiumBusTripDetailsError
import app.telnomex.data.PremiumBusCityWisePollingConfigAppModel
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.contract.BasicInfoContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import unnamed.TripState
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

class PremiumBusBookingsTripPollingManager(
    coroutineContextProvider: CoroutineContextProvider,
    private val fetchPremiumBusBookingsTripDetailsUseCase: FetchPremiumBusBookingsTripDetailsUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
) {
    private val scope: CoroutineScope
    /**
     * Serialises the count update and the read-copy-write of pollingRequest, so concurrent add and
     * remove calls cannot lose each other's change.
     */
    private val requestSignal = Mutex()
    /**
     * Subscribers of each booking: a booking leaves the polling set only when its last subscriber
     * is gone, so one more subscriber neither starts a second poll nor ends another's.
     */
    private val subscriberCounts = mutableMapOf<String, Int>()
    /**
     * Resolved on the first delay computation, which runs inside the poll loop on the default
     * dispatcher.
     */
    private val pollingConfig: Lazy<PremiumBusCityWisePollingConfigAppModel> =
        lazy { getPremiumBusCurrentCityConfigUseCase().pollingConstants }
    private val pollingRequest: MutableStateFlow<
        PremiumBusTripDetailsPollingRequestWrapper
    > =
        MutableStateFlow(
            PremiumBusTripDetailsPollingRequestWrapper(
                emptySet(),
                true,
            ),
        )
    /**
     * Starts empty and is shared eagerly in the main scope, so polling runs even without
     * collectors.
     */
    val tripStates: StateFlow<List<TripState>>

    init {
        val appCoroutineProvider = coroutineContextProvider

        scope = CoroutineScope(context = appCoroutineProvider.main)
        // Sampling folds bursts of add and remove calls into at most one new loop per 500 ms.
        // Because StateFlow skips equal values, adding a booking already in the set does not
        // restart polling.
        tripStates =
            flow<PremiumBusTripDetailsPollingRequestWrapper> { pollingRequest.collect(ActiveBookingFilter(this)) }
                .sample(periodMillis = 500L)
                .transformLatest { request ->
                    // Poll again after the shortest delay asked for by any booking
                    while (true) {
                        // An empty set still makes one fetch, gets an empty list and ends the loop
                        // at the break below.
                        val states = makeCall(request.bookingIds.toList())
                        emit(states)
                        // Example: per-booking delays of 15000 and 300000 give a 15000 ms wait for
                        // the whole set.
                        val nextPollDelay = states.minOfOrNull { it.nextPollDelayMillis } ?: break
                        delay(nextPollDelay)
                    }
                }
                .flowOn(appCoroutineProvider.default)
                .stateIn(scope = scope, started = SharingStarted.Eagerly, initialValue = emptyList())
    }

    private suspend fun makeCall(bookingIds: List<String>): List<TripState> {
        val result = fetchPremiumBusBookingsTripDetailsUseCase(bookingIds, true)
        // Read after the fetch returns, so lastPolledAt marks when the response arrived.
        val fetchTime = basicInfoContract.getCurrentTimeInMillis()
        return when (result) {
            is UseCaseSuccess -> {
                // If the response holds a booking twice, the later entry wins.
                val tripDetailsByBookingId =
                    (result.data as Iterable<PremiumBusTripPollingResponseAppModel>).associateBy { it.bookingId }
                // States are built for the booking set this poll started with, not the set current
                // now. A booking missing from the response gets an UNKNOWN_ERROR failure.
                bookingIds.map { bookingId ->
                    val tripDetails = tripDetailsByBookingId[bookingId]
                    val tripDetailsResult: UseCaseResult<PremiumBusTripPollingResponseAppModel, PremiumBusTripDetailsError> =
                        if (tripDetails != null) {
                            UseCaseSuccess(tripDetails)
                        } else {
                            UseCaseFailure(PremiumBusTripDetailsError.UNKNOWN_ERROR)
                        }
                    TripState(
                        bookingId = bookingId,
                        tripDetailsFetchResponse = tripDetailsResult,
                        lastPolledAt = fetchTime,
                        nextPollDelayMillis = getPollingIntervalByBookingIdTripState(tripDetailsResult),
                    )
                }
            }

            is UseCaseFailure ->
                bookingIds.map { bookingId ->
                    val failure = UseCaseFailure<PremiumBusTripPollingResponseAppModel, PremiumBusTripDetailsError>(result.error)
                    TripState(
                        bookingId = bookingId,
                        tripDetailsFetchResponse = failure,
                        lastPolledAt = fetchTime,
                        nextPollDelayMillis = getPollingIntervalByBookingIdTripState(failure),
                    )
                }
        }
    }

    /**
     * Returns at once, and the change lands later on the main scope. A second add for the same
     * booking only raises its count.
     */
    fun addRequest(bookingId: String) {
        scope.launch {
            requestSignal.withLock {
                subscriberCounts[bookingId] = (subscriberCounts[bookingId] ?: 0) + 1
                pollingRequest.value =
                    pollingRequest.value.copy(
                        bookingIds = pollingRequest.value.bookingIds + bookingId,
                    )
            }
        }
    }

    fun removeRequest(bookingId: String) {
        scope.launch {
            requestSignal.withLock {
                // A booking with no count gives -1 here and is still removed from the set, which
                // changes nothing when it is absent. The count entry stays dropped unless a
                // positive remainder is put back.
                val subscribers = (subscriberCounts.remove(bookingId) ?: 0) - 1
                if (subscribers > 0) {
                    subscriberCounts[bookingId] = subscribers
                    return@withLock
                }
                pollingRequest.value =
                    pollingRequest.value.copy(
                        bookingIds = pollingRequest.value.bookingIds - bookingId,
                    )
            }
        }
    }

    fun computePollingDelay(tripDetailsResult: UseCaseSuccess<*, *>): Long {
        val currentTime = basicInfoContract.getCurrentTimeInMillis()
        val timeout = ((tripDetailsResult.data as PremiumBusTripPollingResponseAppModel).estimatedStopTime - currentTime).toFloat()
        // Example: factor 0.5 with the stop 600000 ms away gives 300000. A stop time already past
        // gives a negative product, so the minimum threshold is used.
        val delay = (pollingConfig.value.pollingFrequencyDiffFactor * timeout).toLong()
        return max(pollingConfig.value.pollingFrequencyMinThreshold, delay)
    }

    fun getPollingIntervalByBookingIdTripState(tripDetailsResult: UseCaseResult<*, *>): Long =
        pollingConfig.value.let { config ->
            when (tripDetailsResult) {
                is UseCaseSuccess -> {
                    val tripDetails = tripDetailsResult.data as PremiumBusTripPollingResponseAppModel
                    when (tripDetails.tripStatus) {
                        // An active trip with a vehicle polls at the minimum threshold. Since the
                        // loop waits the smallest delay, that pace then applies to every booking.
                        PremiumBusTripStatus.ACTIVE ->
                            if (tripDetails.vehicleNo.isNullOrEmpty()) {
                                computePollingDelay(tripDetailsResult = tripDetailsResult)
                            } else {
                                config.pollingFrequencyMinThreshold
                            }

                        PremiumBusTripStatus.PLANNED,
                        PremiumBusTripStatus.CANCELLED,
                        PremiumBusTripStatus.COMPLETED,
                        ->
                            computePollingDelay(tripDetailsResult = tripDetailsResult)
                    }
                }

                is UseCaseFailure -> config.pollingFrequencyMinThreshold
            }
        }
}
