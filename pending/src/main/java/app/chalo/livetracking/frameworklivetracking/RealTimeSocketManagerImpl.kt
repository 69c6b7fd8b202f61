package app.chalo.livetracking.frameworklivetracking

import android.content.Context
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse
import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponseErrorType
import app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase
import app.chalo.livetracking.frameworklivetracking.util.RealtimeSocketConverter
import app.telnomex.features.IProfileFeature
import app.telnomex.models.City
import io.socket.client.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ActivityLifecycleTracker2
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger

import app.chalo.livetracking.frameworklivetracking.ChaloSocketFeature
import app.telnomex.providers.CityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.DeviceInfo2
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.EtaResult
import unnamed.Etas
import unnamed.EtasList
import unnamed.EtasList2
import unnamed.GenericErrorState2
import unnamed.LoggerRegistry
import unnamed.NetworkStateSource
import unnamed.ProcessResult
import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
import unnamed.Route2
import unnamed.Route3
import unnamed.RouteServiceState
import unnamed.RtsResult
import unnamed.SocketConnectionError
import unnamed.SocketErrorState
import unnamed.SocketFailure
import unnamed.SocketResult
import java.util.concurrent.atomic.AtomicInteger

internal class RealTimeSocketManagerImpl(
    private val context: Context,
    private val getChaloSocketConfigUseCase: GetChaloSocketConfigUseCase,
    private val chaloSocketFeature: ChaloSocketFeature,
    private val cityProvider: CityProvider,
    private val profileFeature: IProfileFeature,
    coroutineContextProvider: CoroutineContextProvider,
    private val device: DeviceInfo2,
    private val foreground: ActivityLifecycleTracker2,
    private val networkState: NetworkStateSource,
    private val analyticsContract: AnalyticsContract,
    private val errorReporterContract: ErrorReporterContract,
) : RealTimeSocketManager {
    /**
     * Each stream built by getFlow takes a new number, so log lines from re-created streams can be
     * told apart.
     */
    private val idCounter = AtomicInteger()

    private val initMutex = Mutex()
    private val configFetchState = MutableStateFlow(
        ChaloConfigState(
            configFetchState = ChaloConfigStateFetchState.NOT_FETCHED,
            configData = null,
        ),
    )
    private val realTimeSocketScope =
        CoroutineScope(
            coroutineContextProvider.io,
        )

    private val listener =
        object : CityPickerListener {
            override fun onCitySelected(newCity: City) {
                handleCityUpdate(newCity)
            }
        }

    init {
        LoggerRegistry.logger.forTag("RTS").logVerbose("RealTimeSocketManagerImpl init")

        // Both collectors run on the IO dispatcher scope, so observing starts as soon as the
        // object is built, before any subscribe call.
        realTimeSocketScope.launch {
            observeCityChanges()
        }
        realTimeSocketScope.launch {
            observeForeground()
        }
    }

    override fun subscribe(w: RouteServiceState): Flow<SocketResult> {
        LoggerRegistry.logger.forTag("RTS").logVerbose("subscribed with new socket: $w")
        val isValid = w.isValid()

        if (!isValid) {
            return flowOf(SocketFailure(SocketErrorState.INVALID_REQUEST))
        }
        // This is checked only when subscribe is called. FETCH_ERROR stays set until a city change
        // resets it to NOT_FETCHED.
        if (configFetchState.value.configFetchState == ChaloConfigStateFetchState.FETCH_ERROR) {
            return flowOf(SocketFailure(SocketErrorState.CONFIG_FETCH_FAILED))
        }

        // The subscription starts only after the fetch and init return. It starts whatever the
        // fetch outcome was, because Unit is emitted in every case. Upstream emits once, so
        // flatMapMerge never runs two subscriptions from one call.
        return flow {
            fetchRtsConfigAndInitSocket()
            emit(Unit)
        }.flatMapMerge {
            subscriptionFlow(w)
        }
    }

    /**
     * Each update launches its own coroutine, so the cityFlow collector is never blocked by a
     * fetch. Rapid updates queue on initMutex and run one after another.
     */
    override fun handleCityUpdate(newCity: City) {
        LoggerRegistry.logger.forTag("RTS").logVerbose("handleCityUpdate called for new socket $newCity")
        realTimeSocketScope.launch { updateRtsManagerOnCityUpdate() }
    }

    /**
     * Etas needs both a stop ID and a route ID, and EtasList2 needs at least one stop-route pair.
     * A request that fails this check gets INVALID_REQUEST without touching the socket.
     */
    private fun RouteServiceState.isValid(): Boolean {
        return when (this) {
            is Etas -> {
                this.stopId.isNotEmpty() && this.routeId.isNotEmpty()
            }

            is Route3 -> {
                this.routeId.isNotEmpty()
            }
            is EtasList2 -> {
                this.stopRouteIdList.isNotEmpty()
            }
        }
    }

    /**
     * The whole fetch runs under initMutex, so a caller that waited on the lock finds
     * FETCH_SUCCESS or FETCH_ERROR, not FETCH_IN_PROGRESS. FETCH_ERROR is not short-circuited
     * here: it falls through and fetches again, just like NOT_FETCHED.
     */
    suspend fun fetchRtsConfigAndInitSocket() {
        initMutex.withLock {
            // A config fetch is already running
            if (configFetchState.value.configFetchState == ChaloConfigStateFetchState.FETCH_IN_PROGRESS) {
                return
            }

            // Config is already fetched so just initSocket
            if (configFetchState.value.configFetchState == ChaloConfigStateFetchState.FETCH_SUCCESS) {
                initSocketAndConnect()
                return
            }

            configFetchState.update { it.copy(configFetchState = ChaloConfigStateFetchState.FETCH_IN_PROGRESS) }
            when (val result = getChaloSocketConfigUseCase()) {
                is RtsResult.Success -> {
                    analyticsContract.raiseAnalyticsEvent(
                        "crts config success",
                        AnalyticsConstants.TAG,
                        mapOf("network type" to AnalyticsLogger.networkType(context)),
                    )
                    configFetchState.update {
                        it.copy(
                            configFetchState = ChaloConfigStateFetchState.FETCH_SUCCESS,
                            configData = result.value,
                        )
                    }
                    initSocketAndConnect()
                }

                is RtsResult.Failure -> {
                    analyticsContract.raiseAnalyticsEvent(
                        "crts config failed",
                        AnalyticsConstants.TAG,
                        mapOf(
                            "reason" to result.error.reason,
                            "network type" to AnalyticsLogger.networkType(context),
                        ),
                    )
                    configFetchState.update { it.copy(configFetchState = ChaloConfigStateFetchState.FETCH_ERROR) }
                }
            }
        }
    }

    suspend fun initSocketAndConnect() {
        // With no config data, nothing is set up and no connection is attempted.
        val config = configFetchState.value.configData ?: return
        val socketConnectionData = config.socketConnectionData
        val baseUrl = socketConnectionData.baseUrl
        val cityName = cityProvider.getCityName()
        val deviceId = device.getDeviceId(false)
        val userId = profileFeature.getUserId()

        val query = "city=$cityName&deviceId=$deviceId"

        val socketOptions = IO.Options()
        socketOptions.reconnectionDelay = socketConnectionData.socketReconnectionDelay
        socketOptions.reconnectionDelayMax = socketConnectionData.maxReconnectionDelay
        socketOptions.randomizationFactor = socketConnectionData.socketReconnectionRandomizationFactor
        socketOptions.path = socketConnectionData.socketPath
        socketOptions.query = query

        // A negative timeout leaves the socket library's default timeout in place.
        if (socketConnectionData.connectionTimeout >= 0L) {
            socketOptions.timeout = socketConnectionData.connectionTimeout
        }

        // A null list keeps the library's default transports.
        socketConnectionData.transportValues?.let {
            socketOptions.transports = it.toTypedArray()
        }

        chaloSocketFeature
            .getSocketClient()
            .setupSocket(baseUrl, socketOptions)
        chaloSocketFeature.getSocketClient().connect()
    }

    /**
     * The reset holds the lock, but the refetch runs after the lock is released.
     * fetchRtsConfigAndInitSocket takes initMutex itself, and Mutex is not reentrant, so calling
     * it inside this block would suspend forever.
     */
    private suspend fun updateRtsManagerOnCityUpdate() {
        initMutex.withLock {
            chaloSocketFeature.disconnect()
            chaloSocketFeature.getSocketClient().clearSocket()
            configFetchState.update {
                it.copy(
                    configFetchState = ChaloConfigStateFetchState.NOT_FETCHED,
                    configData = null,
                )
            }
        }
        fetchRtsConfigAndInitSocket()
    }

    private suspend fun observeCityChanges() {
        cityProvider.cityFlow.collect {
            handleCityUpdate(it)
        }
    }

    private suspend fun observeForeground() {
        foreground.getEvents().collect { event ->
            when (event) {
                ActivityLifecycleTracker2.ActivityEvent.ON_RESUME -> {
                    LoggerRegistry.logger.forTag("RTS").logVerbose("App came to foreground, connecting socket")
                }
                ActivityLifecycleTracker2.ActivityEvent.ON_PAUSE -> {
                    LoggerRegistry.logger.forTag("RTS").logVerbose("App went to background, disconnecting socket")
                }
            }
        }
    }

    private fun subscriptionFlow(w: RouteServiceState): Flow<SocketResult> {
        return SwitchableFlow<SocketResult>(
            getFlow = {
                val id = idCounter.incrementAndGet()
                subscribeToSocket(w)
                    .catch {
                        emit(
                            SocketFailure(
                                SocketErrorState.SUBSCRIPTION_FAILED,
                            ),
                        )
                    }.onEach {
                        LoggerRegistry.logger.forTag("RTS").logVerbose(
                            "subscribeToSocket[$id] EVENT: $it, isConnected: ${chaloSocketFeature.getSocketClient().isSocketConnected()}",
                        )
                    }.onCompletion {
                        LoggerRegistry.logger.forTag("RTS").logVerbose("subscribeToSocket[$id] complete")
                    }
            },
            options =
            SwitchOptions(
                allowLastValueReEmit = false,
                checkSignal = { chaloSocketFeature.getSocketClient().isSocketConnected() },
            ),
        )
    }

    private suspend fun subscribeToSocket(w: RouteServiceState): Flow<SocketResult> {
        return chaloSocketFeature.startPolling(w)
    }

    companion object {

        @JvmStatic
        internal fun mapSocketResponse(
            self: RealTimeSocketManagerImpl,
            w: RouteServiceState,
            it: ChaloSocketResponse,
            processResult: (ProcessResult),
        ): SocketResult =
            when (it) {
                is ChaloSocketResponse.Error ->
                    SocketFailure(
                        when (val errorType = it.errorType) {
                            // Only the ack timeout maps to a fixed state. The other error types
                            // carry their message through.
                            ChaloSocketResponseErrorType.AckNotReceived -> SocketErrorState.ACK_NOT_RECEIVED
                            is ChaloSocketResponseErrorType.ConnectionError ->
                                SocketConnectionError(
                                    errorType.errorMsg,
                                )
                            is ChaloSocketResponseErrorType.GenericError ->
                                GenericErrorState2(
                                    errorType.errorMsg,
                                )
                        },
                    )

                is ChaloSocketResponse.Success ->
                    try {
                        // The result type comes from the request type w, not from the payload. A
                        // payload that doesn't match w fails to parse.
                        when (w) {
                            is Route3 -> {
                                val route = RealtimeSocketConverter.parseRouteObject(it.res)
                                Route2(route, processResult)
                            }

                            is Etas -> {
                                val etas = RealtimeSocketConverter.parseEtaObject(it.res)
                                EtaResult(etas, processResult)
                            }

                            is EtasList2 -> {
                                val etas = RealtimeSocketConverter.parseAllRouteStopEtas(it.res)
                                EtasList(etas, processResult)
                            }
                        }
                    } catch (e: Exception) {
                        LoggerRegistry.logger.forTag("RTS").logVerbose("EXCEPTION: $e")
                        self.errorReporterContract.reportHandledException(e)
                        SocketFailure(SocketErrorState.PARSE_FAILED)
                    }
            }

        /**
         * Picks a random delay in whole seconds within baseDelay ± (baseDelay * randomization).
         */
        private fun getRandomizedDelay(
            baseDelay: Long,
            randomization: Double,
        ): Long {
            // Milliseconds are truncated to whole seconds, for example 1500 becomes 1. A base
            // under 1000 gives 0, so the range is 0..0 and the result is 0.
            val baseDelayInSeconds = baseDelay.toInt() / 1000
            val randomizationInSeconds = (baseDelayInSeconds * randomization).toInt()

            // For example, base 5000 and randomization 0.5 give 5 s and a spread of 2 (2.5
            // truncated), so the range is 3..7 and the result is 3000–7000 ms in whole-second
            // steps. A negative randomization makes the range empty, and random() then throws
            // NoSuchElementException.
            val randomValues = (baseDelayInSeconds - randomizationInSeconds)..(baseDelayInSeconds + randomizationInSeconds)
            return (randomValues.random() * 1000).toLong()
        }
    }
}
