/*
 * Turns live-tracking requests into flows of parsed results over one shared socket connection. A
 * subscribe call first checks the request. It then makes sure the socket config is fetched and the
 * socket initialised, under a mutex. Next it runs a polling or subscription stream, chosen by the
 * service config for the request's type, and maps each raw socket response to a success or error
 * result. The config state flow is the shared state: after a failed fetch, later subscribe calls
 * return ConfigNotAvailable at once, and a city change disconnects and clears the socket, resets
 * the state to NOT_FETCHED and fetches again.
 */
package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponseErrorType
import app.chalo.livetracking.frameworklivetracking.data.model.RealTimeSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloRtsServiceConfigAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealTimeSocketResponseErrorType
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketAllRouteEtaListResponseAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel
import app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase
import app.chalo.livetracking.frameworklivetracking.util.parseAllRouteStopEtas
import app.chalo.livetracking.frameworklivetracking.util.parseEtaObject
import app.chalo.livetracking.frameworklivetracking.util.parseRouteObject
import app.telnomex.contract.AnalyticsContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IProfileFeature
import app.telnomex.features.network.INetworkState
import app.telnomex.models.City
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.utilities.Device
import app.telnomex.utilities.external.Foreground
import io.socket.client.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.LoggerRegistry
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * Construction itself starts two long-running coroutines on an IO scope: one follows city updates
 * and one registers a foreground listener.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class RealTimeSocketManagerImpl(
    private val getChaloSocketConfigUseCase: GetChaloSocketConfigUseCase,
    private val chaloSocketFeature: ChaloSocketFeature,
    private val cityProvider: ICityProvider,
    private val profileFeature: IProfileFeature,
    coroutineContextProvider: ICoroutineContextProvider,
    private val device: Device,
    private val foreground: Foreground,
    private val networkState: INetworkState,
    private val analyticsContract: AnalyticsContract,
    private val errorReporterContract: ErrorReporterContract,
) : RealTimeSocketManager {
    /**
     * Source of per-subscription request IDs; incrementAndGet gives 1 to the first subscription
     * and a distinct value to each later one, even when subscribe is called from several threads.
     */
    private val idCounter = AtomicInteger()

    /**
     * Serialises config fetching, socket setup and the city reset so they never interleave; it is
     * not reentrant, so code already holding it must not call fetchRtsConfigAndInitSocket.
     */
    private val initMutex = Mutex()
    /**
     * Holds the fetch progress together with the fetched config; configData is non-null only after
     * a successful fetch and goes back to null on a city change.
     */
    private val configFetchState = MutableStateFlow(
        ChaloConfigState(
            configFetchState = ChaloConfigStateFetchState.NOT_FETCHED,
            configData = null,
        ),
    )
    /**
     * All background work here (city observation, the foreground listener, city resets) is
     * launched in this scope on the IO context.
     */
    private val realTimeSocketScope =
        CoroutineScope(
            coroutineContextProvider.io,
        )

    init {
        LoggerRegistry.logger.forTag("RTS").logVerbose("RealTimeSocketManagerImpl init")

        // The city flow is collected in its own coroutine, so its endless collection does not hold
        // up the foreground registration launched next.
        realTimeSocketScope.launch {
            observeCityChanges()
        }
        realTimeSocketScope.launch {
            observeForeground()
        }
    }

    override fun subscribe(w: RealTimeSocketRequest): Flow<RealtimeSocketResult> {
        LoggerRegistry.logger.forTag("RTS").logVerbose("subscribed with new socket: $w")
        val isValid = w.isValid()

        // An invalid request ends immediately with a single error element and no socket work.
        if (!isValid) {
            return flowOf(RealtimeSocketResult.Error(RealTimeSocketResponseErrorType.InvalidRtsService))
        }
        // Checked once, when subscribe is called: after a failed fetch every call gets
        // ConfigNotAvailable without retrying, until a city change resets the state to
        // NOT_FETCHED.
        if (configFetchState.value.configFetchState == ChaloConfigStateFetchState.FETCH_ERROR) {
            return flowOf(RealtimeSocketResult.Error(RealTimeSocketResponseErrorType.ConfigNotAvailable))
        }

        // Cold flow: nothing is fetched or connected until it is collected, and each collector
        // runs the fetch step again before its own subscription starts.
        return flow {
            fetchRtsConfigAndInitSocket()
            emit(Unit)
        }.flatMapMerge {
            // Runs after the fetch step whatever its outcome; if the fetch has just failed,
            // configData is null and this subscriber gets InvalidRtsService rather than
            // ConfigNotAvailable.
            subscriptionFlow(w)
        }
    }

    fun handleCityUpdate(newCity: City?) {
        LoggerRegistry.logger.forTag("RTS").logVerbose("handleCityUpdate called for new socket $newCity")
        realTimeSocketScope.launch { updateRtsManagerOnCityUpdate() }
    }

    /**
     * Etas needs both a stop ID and a route ID, and AllRouteEta needs a stop ID.
     * A request that fails this check gets INVALID_REQUEST without touching the socket.
     */
    private fun RealTimeSocketRequest.isValid(): Boolean {
        // Exhaustive over the three request kinds; an empty value in any required field rejects
        // the request, so an Etas request with a stop ID but no route ID fails.
        return when (this) {
            is RealTimeSocketRequest.Etas -> {
                this.stopId.isNotEmpty() && this.routeId.isNotEmpty()
            }

            is RealTimeSocketRequest.Route -> {
                this.routeId.isNotEmpty()
            }
            is RealTimeSocketRequest.AllRouteEta -> {
                this.stopId.isNotEmpty()
            }
        }
    }

    suspend fun fetchRtsConfigAndInitSocket() {
        initMutex.withLock {
            // A config fetch is already running
            if (configFetchState.value.configFetchState == ChaloConfigStateFetchState.FETCH_IN_PROGRESS) {
                return
            }

            // Config is already fetched so just initSocket
            if (configFetchState.value.configFetchState == ChaloConfigStateFetchState.FETCH_SUCCESS) {
                // Every subscribe call that finds the config already fetched runs
                // initSocketAndConnect again, so socket setup is repeated for each subscription
                // using the stored config.
                initSocketAndConnect()
                return
            }

            // Set before the use case suspends; the branches below then replace it with
            // FETCH_SUCCESS or FETCH_ERROR.
            configFetchState.update { it.copy(configFetchState = ChaloConfigStateFetchState.FETCH_IN_PROGRESS) }
            when (val result = getChaloSocketConfigUseCase()) {
                is ChaloUseCaseResult.Success -> {
                    // The analytics event carries the current network state as text, so config
                    // outcomes can be split by network type.
                    analyticsContract.raiseAnalyticsEvent(
                        "crts config success",
                        ANALYTICS_SOURCE,
                        mapOf("network type" to networkState.networkState.value.toString()),
                    )
                    // The config is stored before initSocketAndConnect runs, because that method
                    // reads configData from this state and does nothing when it is null.
                    configFetchState.update {
                        it.copy(
                            configFetchState = ChaloConfigStateFetchState.FETCH_SUCCESS,
                            configData = result.data,
                        )
                    }
                    initSocketAndConnect()
                }

                is ChaloUseCaseResult.Failure -> {
                    analyticsContract.raiseAnalyticsEvent(
                        "crts config failed",
                        ANALYTICS_SOURCE,
                        mapOf(
                            "reason" to result.error.description,
                            "network type" to networkState.networkState.value.toString(),
                        ),
                    )
                    // Leaves configData untouched; it is already null here, because a fetch only
                    // starts from NOT_FETCHED or FETCH_ERROR and neither state holds a config.
                    configFetchState.update { it.copy(configFetchState = ChaloConfigStateFetchState.FETCH_ERROR) }
                }
            }
        }
    }

    suspend fun initSocketAndConnect() {
        // Without a stored config there is nothing to connect to, so the call returns without
        // touching the socket.
        val config = configFetchState.value.configData ?: return
        val socketConnectionData = config.socketConnectionData
        val baseUrl = socketConnectionData.baseUrl
        val cityName = cityProvider.getCityName()
        val deviceId = device.getDeviceId(false)
        val userId = profileFeature.getUserId()

        // The city name is URL-encoded and an unknown city is sent as an empty value, while the
        // device ID goes in as is; for example, a city named New Delhi becomes city=New+Delhi.
        val query = "city=${URLEncoder.encode(cityName.orEmpty(), "UTF-8")}&deviceId=$deviceId"

        val socketOptions = IO.Options()
        // Reconnection backoff, path and query come straight from the fetched config and are set
        // as socket.io client options.
        socketOptions.reconnectionDelay = socketConnectionData.socketReconnectionDelay
        socketOptions.reconnectionDelayMax = socketConnectionData.maxReconnectionDelay
        socketOptions.randomizationFactor = socketConnectionData.socketReconnectionRandomizationFactor
        socketOptions.path = socketConnectionData.socketPath
        socketOptions.query = query

        // A negative timeout in the config keeps the client's own default timeout; zero or more is
        // applied as given.
        if (socketConnectionData.connectionTimeout >= 0L) {
            socketOptions.timeout = socketConnectionData.connectionTimeout
        }

        // Transports are overridden only when the config lists them; otherwise the client's
        // defaults stay.
        socketConnectionData.transportValues?.let {
            socketOptions.transports = it.toTypedArray()
        }

        // The socket feature gets the new options before connect, so a connection made after a
        // city change carries the new city in its query.
        chaloSocketFeature.initSocket(baseUrl, socketOptions)
        chaloSocketFeature.connect()
    }

    private suspend fun updateRtsManagerOnCityUpdate() {
        // Teardown and the state reset happen under the lock, so no fetch or socket setup can run
        // against the old socket in the meantime.
        initMutex.withLock {
            chaloSocketFeature.disconnect()
            chaloSocketFeature.clear()
            configFetchState.update {
                it.copy(
                    configFetchState = ChaloConfigStateFetchState.NOT_FETCHED,
                    configData = null,
                )
            }
        }
        // Called after the lock is released, because fetchRtsConfigAndInitSocket takes the same
        // non-reentrant mutex and would suspend forever if called while it is held.
        fetchRtsConfigAndInitSocket()
    }

    private suspend fun observeCityChanges() {
        // Each emitted city triggers a full reset through handleCityUpdate.
        cityProvider.cityUpdateFlow().collect {
            handleCityUpdate(it)
        }
    }

    private suspend fun observeForeground() {
        // Registers one listener; both of its callbacks only write a log line.
        foreground.addListener(object : Foreground.Listener {
            override fun onBecameForeground() {
                LoggerRegistry.logger.forTag("RTS").logVerbose("App came to foreground, connecting socket")
            }

            override fun onBecameBackground() {
                LoggerRegistry.logger.forTag("RTS").logVerbose("App went to background, disconnecting socket")
            }
        })
    }

    private fun subscriptionFlow(w: RealTimeSocketRequest): Flow<RealtimeSocketResult> {
        // Each subscription gets a fresh ID, used both as the socket request ID and in the log
        // lines below.
        val id = idCounter.incrementAndGet()
        return subscribeToSocket(w, id)
            .catch {
                // An exception from the socket stream ends that stream; the subscriber then
                // receives one Generic error as the last element, and the flow completes.
                emit(RealtimeSocketResult.Error(RealTimeSocketResponseErrorType.Generic("subscription failed")))
            }.onEach {
                LoggerRegistry.logger.forTag("RTS").logVerbose("subscribeToSocket[$id] EVENT: $it")
            }.onCompletion {
                LoggerRegistry.logger.forTag("RTS").logVerbose("subscribeToSocket[$id] complete")
            }
    }

    /**
     * The service config of the request's type decides between polling and a subscription; the
     * delays are randomized within the config's randomization factor.
     */
    private fun subscribeToSocket(w: RealTimeSocketRequest, id: Int): Flow<RealtimeSocketResult> {
        // The reference is built with the current city name, empty when unknown, so the request
        // names the same city as the connection query.
        val request = ChaloSocketRequest(
            ref = w.toChaloSocketRequestReference(cityProvider.getCityName().orEmpty()),
            requestId = id,
        )
        // Looked up by the request's service type in the fetched config; it is null when no config
        // is held or when the config has no entry for that type.
        val serviceConfig = configFetchState.value.configData?.rtsServiceDetails?.get(w.rtsServiceType)
        val responses = when (serviceConfig) {
            is ChaloRtsServiceConfigAppModel.WithPolling -> chaloSocketFeature.startPolling(request) {
                // The polling frequency is in minutes and is turned into milliseconds first, so
                // frequencyInMinutes 2 gives 120000 ms before randomising. A subscription without
                // a retry policy gets 1 as its max attempts and a base delay of 0.
                getRandomizedDelay(serviceConfig.frequencyInMinutes * 60_000, serviceConfig.randomizationFactor)
            }
            is ChaloRtsServiceConfigAppModel.WithSubscription -> chaloSocketFeature.startSubscription(
                request,
                serviceConfig.retryPolicy?.retryMaxAttempts ?: 1,
            ) { getRandomizedDelay((serviceConfig.retryPolicy?.retryTimeout ?: 0).toLong(), serviceConfig.randomizationFactor) }
            // Ends with a single InvalidRtsService error without starting any socket traffic.
            null -> return flowOf(RealtimeSocketResult.Error(RealTimeSocketResponseErrorType.InvalidRtsService))
        }
        // A poll's answer is the whole state; a subscription's later answers tell only what changed, to merge into the old data.
        return responses.filterNotNull().map { mapSocketResponse(this, w, it, serviceConfig is ChaloRtsServiceConfigAppModel.WithSubscription) }
    }

    companion object {
        private const val ANALYTICS_SOURCE = "RealTimeSocketManager"

        /**
         * Module-visible and static so the mapping can be called with an explicit manager; self is
         * used only to report parse exceptions.
         */
        @JvmStatic
        internal fun mapSocketResponse(
            self: RealTimeSocketManagerImpl,
            w: RealTimeSocketRequest,
            it: ChaloSocketResponse,
            mergesIntoOldData: Boolean,
        ): RealtimeSocketResult =
            when (it) {
                is ChaloSocketResponse.Error ->
                    RealtimeSocketResult.Error(
                        when (val errorType = it.errorType) {
                            // Socket-layer error kinds map one to one onto result error kinds,
                            // carrying the error message where the socket supplies one.
                            ChaloSocketResponseErrorType.AckNotReceived -> RealTimeSocketResponseErrorType.AckNotReceivedForRequest
                            is ChaloSocketResponseErrorType.ConnectionError ->
                                RealTimeSocketResponseErrorType.SocketConnectionError(
                                    errorType.errorMsg,
                                )
                            is ChaloSocketResponseErrorType.GenericError ->
                                RealTimeSocketResponseErrorType.Generic(
                                    errorType.errorMsg,
                                )
                        },
                    )

                is ChaloSocketResponse.Success ->
                    try {
                        // The parser is chosen by the request kind, not by the response, so each
                        // response is read in the shape of the request that produced it.
                        when (w) {
                            is RealTimeSocketRequest.Route -> {
                                // The parsed map may hold null values: non-null entries become the
                                // returned items, and the keys of null entries are passed on as a
                                // separate list.
                                val route = parseRouteObject(it.res)
                                RealtimeSocketResult.Success.Route(route.values.filterNotNull().map { it.toAppModel() },
                                    route.filterValues { it == null }.keys.toList(), mergesIntoOldData)
                            }

                            is RealTimeSocketRequest.Etas -> {
                                val etas = parseEtaObject(it.res)
                                RealtimeSocketResult.Success.Etas(etas.values.filterNotNull().map { it.toAppModel() },
                                    etas.filterValues { it == null }.keys.toList(), mergesIntoOldData)
                            }

                            is RealTimeSocketRequest.AllRouteEta -> {
                                // All-route results group ETAs by the route ID taken from each
                                // key; unlike Route and Etas, this result carries no merge flag.
                                val etas = parseAllRouteStopEtas(it.res)
                                RealtimeSocketResult.Success.AllRouteEta(
                                    etas.map { (key, list) ->
                                        RealtimeSocketAllRouteEtaListResponseAppModel(key.routeId, list.map { it.toAppModel() })
                                    },
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any parse failure is logged and reported, and only this response becomes
                        // InvalidSocketResponse, so the stream keeps running for later responses.
                        LoggerRegistry.logger.forTag("RTS").logVerbose("EXCEPTION: $e")
                        self.errorReporterContract.reportHandledException(e)
                        RealtimeSocketResult.Error(RealTimeSocketResponseErrorType.InvalidSocketResponse)
                    }
            }

        /**
         * Copies the parser's ETA model field by field into the app model of the same name.
         */
        private fun unnamed.RealtimeSocketEtaResponseAppModel.toAppModel() =
            RealtimeSocketEtaResponseAppModel(etaId, eta, vehicleNumber, minEta, maxEta, timeStamp, lastStopId, isBusHalted)

        private fun unnamed.RealtimeSocketRouteStreamResponseAppModel.toAppModel() =
            RealtimeSocketRouteStreamResponseAppModel(streamId, vehicleNumber, eta, timeStamp, latLng, isBusHalted, nextStopId, lastStopId)

        /**
         * Picks a random delay in whole seconds within baseDelay ± (baseDelay * randomization).
         */
        private fun getRandomizedDelay(
            baseDelay: Long,
            randomization: Double,
        ): Long {
            // Integer division drops any part under a second, so a base of 1500 ms becomes 1 s and
            // one of 500 ms becomes 0.
            val baseDelayInSeconds = baseDelay.toInt() / 1000
            // For example, a base of 120 s with randomization 0.1 gives 12 s either side, so the
            // range is 108..132.
            val randomizationInSeconds = (baseDelayInSeconds * randomization).toInt()

            val randomValues = (baseDelayInSeconds - randomizationInSeconds)..(baseDelayInSeconds + randomizationInSeconds)
            // One whole second is picked uniformly from the range and turned back into
            // milliseconds, so 115 gives 115000; with randomization 0 the range holds only the
            // base delay, rounded down to whole seconds.
            return (randomValues.random() * 1000).toLong()
        }
    }
}
