/*
 * Supplies device location as LocationState values, either once on request or as a stream that
 * runs only while settingsStateEmitter has collectors. The stream first checks location
 * permissions and system settings, and only when they are satisfied does it subscribe to
 * fused-provider updates. Each settings outcome or fetch result is turned into a LocationState by
 * mapSettingsState or mapLocationResult through LocationStateMapper. Each state is emitted to
 * activeLocationApis, which keeps the latest one, and then to settingsStateEmitter. Play-services
 * Task callbacks are bridged into coroutines with suspendCoroutine.
 */
package app.telnomex.homescreen.manager

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.telnomex.contract.BasicInfoContract
import unnamed.ChaloLocationManager
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.ExceptionState
import unnamed.LocationError
import unnamed.LocationFetchEvent as LocationEvent
import unnamed.GeneralExceptionState
import unnamed.LocationFetchFailure
import unnamed.LocationReceived
import app.telnomex.models.app.LocationAppModel
import unnamed.LocationFetchResult
import unnamed.LocationFetchStatus
import unnamed.LocationFound
import unnamed.LocationState
import unnamed.LocationStatus
import unnamed.PermissionChecker
import unnamed.ResolvableSettingsState
import unnamed.SettingsCheckStatus
import unnamed.SettingsErrorState
import unnamed.SettingsResolutionRequired
import unnamed.SettingsSatisfied

@OptIn(ExperimentalCoroutinesApi::class)
class ChaloLocationManagerImpl(
        internal val context: Context,
        private val arePermissionsGrantedUseCase: PermissionChecker,
        private val basicInfoContract: BasicInfoContract,
        private val errorReporterContract: ErrorReporterContract,
        coroutineContextProvider: CoroutineContextProvider
) : ChaloLocationManager {

    /**
     * Built from context on first access and then reused by the update subscription, the
     * current-location request and the last-location request.
     */
    internal val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }


    /**
     * With replay 0, a collector sees only states emitted after it subscribes. Its subscription
     * count also decides whether the location stream runs at all (see init).
     */
    val settingsStateEmitter = MutableSharedFlow<LocationState>(replay = 0)
    /**
     * Computed once, on first access, by invoking GlobalLocationRequestFactory with this manager.
     * The same request drives both the settings check and the update subscription.
     */
    internal val globalLocationRequest: LocationRequest by lazy(GlobalLocationRequestFactory(this))

    /**
     * Replays the most recent state to new collectors. It is cleared whenever settingsStateEmitter
     * loses all subscribers, so an old state is not replayed after the stream stops.
     */
    val activeLocationApis = MutableSharedFlow<LocationState>(replay = 1)

    init {
        // The pipeline launched below runs in this main-context scope and keeps watching
        // subscription counts for as long as the scope is active.
        val coroutineScopeMain = CoroutineScope(coroutineContextProvider.main)
        // Emits true while settingsStateEmitter has at least one collector
        val hasSubscribers = object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                settingsStateEmitter.subscriptionCount.collect(PositiveCountFlowMapper(collector))
            }
        }
        // distinctUntilChanged reacts only to changes between zero and some subscribers. For
        // example, counts 0,1,2,1,0 become false,true,true,true,false and pass on
        // false,true,false, so the stream starts once and stops once. When the value turns false,
        // flatMapLatest cancels the running observeLocationState, which closes the callbackFlow
        // and removes the location updates.
        hasSubscribers
                .distinctUntilChanged()
                .onEach { isObserved ->
                    if (!isObserved) {
                        activeLocationApis.resetReplayCache()
                    }
                }
                .flatMapLatest { isObserved ->
                    if (isObserved) observeLocationState() else emptyFlow()
                }
                .onEach { locationState ->
                    activeLocationApis.emit(locationState)
                    // With replay 0 and no extra buffer, this emit waits until every current
                    // subscriber has received the state. activeLocationApis is updated first, so
                    // its cache already holds the state by then.
                    settingsStateEmitter.emit(locationState)
                }
                .launchIn(coroutineScopeMain)
    }

    /**
     * Maps each raw event from observeLocationEvents through LocationStateMapper, using this
     * manager's two map functions.
     */
    private fun observeLocationState(): Flow<LocationState> = object : Flow<LocationState> {
        override suspend fun collect(collector: FlowCollector<LocationState>) {
            observeLocationEvents().collect(LocationStateMapper(collector, this@ChaloLocationManagerImpl))
        }
    }

    // Location updates are only requested once the system settings check has passed
    private fun observeLocationEvents(): Flow<LocationEvent> = flow {
        // Every new collection, that is each time subscribers return, repeats the permission and
        // settings check before any updates are requested.
        val settingsState = checkSystemLocationSettings(globalLocationRequest)
        emit(settingsState)
        // Any other outcome, such as PERMISSION_NOT_PRESENT or a resolvable error, ends the flow
        // after that single emitted state.
        if (settingsState == SettingsSatisfied) {
            emitAll(locationUpdates())
        }
    }

    /**
     * Updates arrive on the main looper. When the collector is cancelled, awaitClose removes the
     * callback so the provider stops delivering.
     */
    private fun locationUpdates(): Flow<LocationFetchResult> = callbackFlow {
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                // A result without lastLocation becomes NO_LOCATION, which later maps to
                // AWAITING_LOCATION. trySend does not suspend, so a value that does not fit the
                // channel buffer is dropped instead of blocking the callback.
                trySend(if (location != null) LocationFound(location) else LocationFetchStatus.NO_LOCATION)
            }
        }
        fusedLocationClient.requestLocationUpdates(globalLocationRequest, locationCallback, Looper.getMainLooper())
                .addOnFailureListener { exception -> trySend(LocationError(exception)) }
        awaitClose { fusedLocationClient.removeLocationUpdates(locationCallback) }
    }

    /**
     * When hasPermissions returns false for the two location permissions, this returns
     * PERMISSION_NOT_PRESENT without contacting the settings client. Otherwise one settings task
     * decides the result, and each way it can end (success, failure or cancellation) fires just
     * one of the three listeners, so the continuation is resumed once.
     */
    internal suspend fun checkSystemLocationSettings(locationRequest: LocationRequest): ExceptionState {
        val permissionsGranted = arePermissionsGrantedUseCase.hasPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"
        )
        if (!permissionsGranted) {
            return SettingsCheckStatus.PERMISSION_NOT_PRESENT
        }
        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(context)
        return suspendCoroutine { continuation ->
            settingsClient.checkLocationSettings(builder.build())
                    .addOnSuccessListener { continuation.resume(SettingsSatisfied) }
                    .addOnFailureListener { exception ->
                        if (exception is ResolvableApiException) {
                            // A ResolvableApiException can be used to ask the user to change
                            // settings, so it is carried through to SettingsResolutionRequired by
                            // mapSettingsState.
                            continuation.resume(ResolvableSettingsState(exception))
                        } else {
                            continuation.resume(SettingsErrorState(exception))
                        }
                    }
                    .addOnCanceledListener { continuation.resume(SettingsCheckStatus.CANCELLED) }
        }
    }

    /**
     * A high-accuracy fix is requested only after the settings check is satisfied. Every other
     * settings outcome is returned as its mapped state without touching the location client.
     */
    override suspend fun getCurrentLocation(): LocationState {
        val settingsState = checkSystemLocationSettings(globalLocationRequest)
        return when (settingsState) {
            SettingsSatisfied -> {
                val currentLocation = fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        /* cancellationToken */ null
                )
                mapLocationResult(awaitResult(currentLocation))
            }
            SettingsCheckStatus.CHECK_SKIPPED,
            SettingsCheckStatus.NOT_CHECKED,
            is ResolvableSettingsState,
            SettingsCheckStatus.PERMISSION_NOT_PRESENT,
            SettingsCheckStatus.SETTINGS_CHANGE_UNAVAILABLE,
            is SettingsErrorState,
            SettingsCheckStatus.CANCELLED -> mapSettingsState(settingsState)
        }
    }

    /**
     * Reads the provider's cached location with no permission or settings check. A null cached
     * location maps to AWAITING_LOCATION.
     */
    override suspend fun getLastKnownLocation(): LocationState {
        val lastLocation = fusedLocationClient.lastLocation
        return mapLocationResult(awaitResult(lastLocation))
    }

    /**
     * CHECK_SKIPPED, NOT_CHECKED and SettingsSatisfied all map to AWAITING_LOCATION, so on the
     * stream a satisfied check is shown as waiting until real locations follow.
     * SETTINGS_CHANGE_UNAVAILABLE maps to a resolution request that carries no exception.
     */
    fun mapSettingsState(settingsState: ExceptionState): LocationState {
        return when (settingsState) {
            is ResolvableSettingsState -> SettingsResolutionRequired(settingsState.exception)
            SettingsCheckStatus.PERMISSION_NOT_PRESENT -> LocationStatus.PERMISSION_NOT_PRESENT
            SettingsCheckStatus.SETTINGS_CHANGE_UNAVAILABLE -> SettingsResolutionRequired(null)
            is SettingsErrorState -> GeneralExceptionState(settingsState.error)
            SettingsCheckStatus.CANCELLED -> LocationStatus.SETTINGS_CHECK_CANCELLED
            SettingsCheckStatus.CHECK_SKIPPED,
            SettingsCheckStatus.NOT_CHECKED,
            SettingsSatisfied -> LocationStatus.AWAITING_LOCATION
        }
    }

    /**
     * Only latitude and longitude are kept from a found Location. For example, 12.97 and 77.59
     * become LocationReceived(LocationAppModel(12.97, 77.59)).
     */
    fun mapLocationResult(fetchResult: LocationFetchResult): LocationState {
        return when (fetchResult) {
            LocationFetchStatus.NO_LOCATION -> LocationStatus.AWAITING_LOCATION
            is LocationFound -> LocationReceived(LocationAppModel(fetchResult.location.latitude, fetchResult.location.longitude))
            is LocationError -> LocationFetchFailure(fetchResult.exception)
            LocationFetchStatus.CANCELLED -> LocationStatus.LOCATION_FETCH_CANCELLED
        }
    }

    /**
     * A successful task with a location gives LocationFound, one with a null result gives
     * NO_LOCATION, a failure gives LocationError carrying the task's exception, and cancellation
     * gives CANCELLED. Skipping cancelled tasks in the complete listener leaves exactly one resume
     * per task.
     */
    private suspend fun awaitResult(task: Task<Location>): LocationFetchResult {
        return suspendCoroutine { continuation ->
            task.addOnCompleteListener { completedTask ->
                when {
                    // a cancelled task is resumed by the cancel listener
                    completedTask.isCanceled -> Unit
                    completedTask.isSuccessful -> {
                        val location = completedTask.result
                        continuation.resume(if (location != null) LocationFound(location) else LocationFetchStatus.NO_LOCATION)
                    }
                    else -> continuation.resume(LocationError(completedTask.exception))
                }
            }
                    .addOnCanceledListener {
                        continuation.resume(LocationFetchStatus.CANCELLED)
                    }
        }
    }
}
