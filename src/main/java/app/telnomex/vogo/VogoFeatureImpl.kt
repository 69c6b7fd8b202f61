/*
 * Implements VogoFeature on top of the Vogo SDK. It initialises the SDK with vendor data and an
 * analytics callback, keeps the SDK supplied with a Chalo validation token, and passes navigation,
 * station lookups and availability checks to it. Every token delivery goes through
 * fetchAndSendChaloTokenToVogo, which is serialised by a mutex. The initial check, SDK expiry
 * errors and navigation can all call it, and each caller rechecks isTokenRequired once it holds
 * the lock. SDK calls are null-safe, so a missing instance gives false or a failure result.
 */
package app.telnomex.vogo

import app.telnomex.contract.VogoDestination
import app.telnomex.vogo.data.model.app.ChaloStopVogoStationAppModel
import app.telnomex.vogo.data.model.app.VogoFairDetails
import com.google.android.gms.maps.model.LatLng
import `in`.braderel.sdk.model.VogoChaloStationsResponse
import android.app.Application
import android.content.Context
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.VogoFeature
import app.telnomex.contract.VogoNavigationResult
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.utilities.location.ILocationsProvider
import app.telnomex.vogo.data.model.app.ChaloStopBasedVogoResult
import app.telnomex.vogo.data.model.app.ChaloStopBasedVogoResultError
import `in`.braderel.sdk.model.ChaloStationApiResult
import `in`.braderel.sdk.model.VendorData
import `in`.braderel.sdk.model.VogoErrors
import `in`.braderel.sdk.vanderInterface.VogoSdk2
import `in`.braderel.sdk.vanderInterface.VogoSdkProvider2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * toVogoDestinationUrl picks the stage URLs when live debug is on and the prod URLs otherwise.
 */
const val PROD_VOGO_URL = "https://app.vogo.in/"
const val STAGE_VOGO_URL = "https://stage-app.vogo.in/"
const val PROD_VOGO_PAYMENTS_URL = "https://app.vogo.in/#/payment/paymentOptions"
const val DEV_VOGO_PAYMENTS_URL = "https://stage-app.vogo.in/#/payment/paymentOptions"
const val VIEW_BOOKINGS_PROD_VOGO_URL = "https://app.vogo.in/#/viewBookings"
const val VIEW_BOOKINGS_STAGE_VOGO_URL = "https://stage-app.vogo.in/#/viewBookings"

/**
 * The location is set only when both latitude and longitude are present; fareDetails is null when
 * there is no pricingConfig.
 */
fun VogoChaloStationsResponse.toChaloStopVogoStationAppModel(): ChaloStopVogoStationAppModel {

    // These are copied to locals so the null check below smart-casts them.
    val lat = latitude
    val lng = longitude
    return ChaloStopVogoStationAppModel(
        availableUnits = availableUnits,
        distanceToStopInMeters = distance,
        stationName = name,
        stationAddress = address,
        location = if (lat != null && lng != null) LatLng(lat.toDouble(), lng.toDouble()) else null,
        stopId = stopId,
        fareDetails = pricingConfig?.let {
            VogoFairDetails(it.pricePerMin, it.pricePerKm, it.pricingText)
        }
    )
}

/**
 * NONE gives an empty string, and handleVogoNavigation still passes that string to openVogo.
 */
fun VogoDestination.toVogoDestinationUrl(isDebug: Boolean): String {
    return when (this) {
        VogoDestination.HOME -> {
            if (isDebug) STAGE_VOGO_URL else PROD_VOGO_URL
        }

        VogoDestination.BOOKINGS -> {
            if (isDebug) VIEW_BOOKINGS_STAGE_VOGO_URL else VIEW_BOOKINGS_PROD_VOGO_URL
        }

        VogoDestination.PAYMENTS -> {
            if (isDebug) DEV_VOGO_PAYMENTS_URL else PROD_VOGO_PAYMENTS_URL
        }

        VogoDestination.NONE -> {
            ""
        }
    }
}

class VogoFeatureImpl @Inject constructor(
    private val profileFeature: IProfileFeature,
    private val vogoLocalDataStorage: VogoLocalDataStorage,
    private val fetchVOGOValidationTokenUseCase: FetchVOGOValidationTokenUseCase,
    private val analyticsContract: AnalyticsContract,
    coroutineContextProvider: ICoroutineContextProvider,
    context: Context,
    private val locationsProvider: ILocationsProvider,
    private val basicInfoContract: BasicInfoContract,
    private val vogoConfigFeature: GetVogoFeatureConfig
) : VogoFeature {

    /**
     * getVogoInstance's result is nullable, so every SDK use below is null-safe; the cast requires
     * the injected Context to be the Application.
     */
    private val vogoSdk: VogoSdkProvider2? = VogoSdk2.getVogoInstance(context as Application)
    /**
     * Guards fetchAndSendChaloTokenToVogo so that only one token fetch and send runs at a time.
     */
    private val mutex = Mutex()
    /**
     * A long-lived scope on the provider's io context; the init coroutines, Java navigation calls
     * and station lookups run in it.
     */
    private val scope = CoroutineScope(
        coroutineContextProvider.io
    )

    companion object {
        const val TAG = "VogoSdkV2Impl"
        const val VENDOR_NAME = "base_chalo_android"
    }

    /**
     * The SDK calls this for its own analytics events; each field is logged, then forwarded
     * unchanged to analyticsContract.
     */
    private val eventCallback =
        { mapList: Map<String, Any>?, eventName: String, sourceApp: String, sendAirshipEvent: Boolean ->
            Timber.tag(TAG).d("mapList - $mapList")
            Timber.tag(TAG).d("eventName - $eventName")
            Timber.tag(TAG).d("sourceApp - $sourceApp")
            Timber.tag(TAG).d("sendAirshipEvent - $sendAirshipEvent")

            analyticsContract.raiseAnalyticsEvent(
                name = eventName,
                source = sourceApp,
                eventProperties = mapList,
                sendAirshipEvent = sendAirshipEvent,
            )
        }

    init {
        // Runs synchronously before the two coroutines below are launched, so they work against an
        // initialised SDK.
        vogoSdk?.init(
            VendorData(
                VENDOR_NAME,
                "9.8.27",
                936,
                true,
            ), eventCallback
        )

        this@VogoFeatureImpl.scope.launch {
            Timber.tag(TAG).d("initial token check")
            // Covers the case where the SDK already needs a token at startup, before any expiry
            // error is emitted.
            checkIfTokenRequiredAndSendToken()
        }

        // Collects SDK errors for as long as the scope and the flow stay active.
        this@VogoFeatureImpl.scope.launch {
            // An expired Chalo token is replaced by fetching and sending a fresh one.
            this@VogoFeatureImpl.vogoSdk?.vogoErrorFlow()?.collect { error ->
                when (error) {
                    // Only CHALO_TOKEN_EXPIRED is acted on; every other error is ignored.
                    VogoErrors.CHALO_TOKEN_EXPIRED -> fetchAndSendChaloTokenToVogo()
                }
            }
        }
    }

    private suspend fun checkIfTokenRequiredAndSendToken() {
        if (vogoSdk?.isTokenRequired() == true) {
            Timber.tag(TAG).d("token required from init")
            fetchAndSendChaloTokenToVogo()
        }
    }

    /**
     * Returns true when no token is needed. Returns false when the fetch fails, the token is empty
     * or the SDK is null. Otherwise it returns the SDK's result from onChaloTokenReceived.
     */
    suspend fun fetchAndSendChaloTokenToVogo(): Boolean {
        return mutex.withLock {

            // The check is repeated inside the lock, so a caller that waited behind a successful
            // send can skip fetching again.
            if (vogoSdk?.isTokenRequired() != true) {
                return@withLock true;
            }

            Timber.tag(TAG).d("fetching new chalo token")
            when (val result = fetchVOGOValidationTokenUseCase.invoke()) {
                is ChaloUseCaseResult.Failure -> {
                    Timber.tag(TAG).d("new chalo token fetch fail ${result.error}")
                    false
                }

                is ChaloUseCaseResult.Success -> {
                    Timber.tag(TAG).d("new chalo token fetch success")
                    val token = result.data.token

                    if (token.isNullOrEmpty()) {
                        false
                    } else {
                        Timber.tag(TAG).d("sending new chalo token to vogo sdk")
                        // Coordinates are sent as strings, or as nulls when no location is known.
                        vogoSdk?.onChaloTokenReceived(
                            token,
                            currLocation?.latitude?.toString(),
                            currLocation?.longitude?.toString()
                        ).also {
                            Timber.tag(TAG).d("token sent to vogo sdk result $it")
                        } ?: false
                    }
                }
            }
        }
    }

    /**
     * When no token is needed, this opens Vogo directly. Otherwise it fetches and sends a token
     * first. A failed token step gives TokenNotAvailable without opening Vogo; openVogo returning
     * false, or a null SDK, gives UnknownError.
     */
    private suspend fun handleVogoNavigation(vogoDestination: VogoDestination): VogoNavigationResult {

        val deepLinkUrl = vogoDestination.toVogoDestinationUrl(
            isDebug = basicInfoContract.isLiveDebug,
        )

        if (vogoSdk?.isTokenRequired() != true) {
            Timber.tag(TAG).d("token not required, navigating to vogo")
            return if (vogoSdk?.openVogo(deepLinkUrl) == true) {
                VogoNavigationResult.Completed(vogoDestination)
            } else {
                VogoNavigationResult.Incomplete.UnknownError
            }
        }

        Timber.tag(TAG).d("new token required before navigation")
        val tokenSet = fetchAndSendChaloTokenToVogo()

        return if (tokenSet) {
            Timber.tag(TAG).d("token sent successfully, navigating to vogo")
            if (vogoSdk?.openVogo(deepLinkUrl) == true) {
                VogoNavigationResult.Completed(vogoDestination)
            } else {
                VogoNavigationResult.Incomplete.UnknownError
            }
        } else {
            Timber.tag(TAG).d("token sent failed")
            VogoNavigationResult.Incomplete.TokenNotAvailable
        }
    }

    override suspend fun getVogoStationDetailsForChaloStops(stopIdList: List<String>): ChaloStopBasedVogoResult {
        Timber.tag("VogoStations").d("fetching vogo for $stopIdList")
        // A null SDK gives UNKNOWN_ERROR; an SDK-side failure gives API_ERROR.
        return withContext(scope.coroutineContext) {
            when (val sdkResult = vogoSdk?.checkVogoAvailableAtChaloStops(stopIdList)) {
                is ChaloStationApiResult.Success -> ChaloStopBasedVogoResult.Success(
                    sdkResult.stationList.map {
                        it.toChaloStopVogoStationAppModel()
                    }
                )

                null -> ChaloStopBasedVogoResult.Failure(ChaloStopBasedVogoResultError.UNKNOWN_ERROR)
                ChaloStationApiResult.Failure -> ChaloStopBasedVogoResult.Failure(ChaloStopBasedVogoResultError.API_ERROR)
            }
        }
    }

    override suspend fun initiateVogoNavigation(
        vogoDestination: VogoDestination,
        handleNavigationPreChecks: Boolean,
    ): VogoNavigationResult {

        // Without pre-checks, login and onboarding are skipped and navigation starts immediately.
        if (!handleNavigationPreChecks) {
            return handleVogoNavigation(vogoDestination)
        }

        // Each call resolves the remote config again through GetVogoFeatureConfig.
        val showOnBoarding = shouldShowVogoOnBoardingScreen()

        val onboardingSeenByUser = isVogoOnBoardingScreenAlreadyShown()

        val userLoggedIn = profileFeature.isLoggedIn()

        // For a logged-out user, showPackListFirst is true only when onboarding is enabled and not
        // yet seen. For example, enabled and unseen gives UserNotLoggedIn(true); enabled and seen
        // gives UserNotLoggedIn(false).
        if (userLoggedIn.not()) {
            Timber.tag(TAG).d("user not logged on show onboarding")
            val showPackListFirst = if (showOnBoarding && onboardingSeenByUser.not()) {
                true
            } else {
                false
            }
            return VogoNavigationResult.Incomplete.UserNotLoggedIn(showPackListFirst)
        }

        // A logged-in user who has not seen the enabled onboarding is stopped here instead of
        // navigating.
        return if (showOnBoarding && onboardingSeenByUser.not()) {
            Timber.tag(TAG).d("onboarding not seen by user show onboarding")
            VogoNavigationResult.Incomplete.VogoOnBoardingNotSeen
        } else {
            Timber.tag(TAG).d("onboarding seen by user navigate to destination")
            handleVogoNavigation(vogoDestination)
        }
    }

    /**
     * converts result in needs of java to handle callback
     */
    fun initiateVogoNavigationFromJava(
        vogoDestination: VogoDestination,
        handleNavigationPreChecks: Boolean,
        callback: VogoNavigationResultHandler
    ) {

        // Launched on Main so callback.onResult is delivered on the main thread.
        scope.launch(Dispatchers.Main) {
            val result = initiateVogoNavigation(vogoDestination, handleNavigationPreChecks)
            callback.onResult(result)
        }
    }

    override suspend fun isVogoAvailableAtLocation(location: LatLng): Boolean {
        // Coordinates go to the SDK as decimal strings; a null SDK gives false.
        return vogoSdk?.isVogoAvailable(
            location.latitude.toString(),
            location.longitude.toString()
        ) ?: false
    }

    override suspend fun isVogoEnabledForCity(): Boolean {
        // The remote config is resolved on every call, not cached.
        return vogoConfigFeature.invoke().isEnabled
    }

    override suspend fun shouldShowVogoOnBoardingScreen(): Boolean {
        return vogoConfigFeature.invoke().showOnBoardingScreen
    }

    /**
     * The location is read fresh on each access, so every token send uses the latest known
     * location, which may be null.
     */
    private val currLocation: LatLng?
        get() = locationsProvider.getLocation()

    override suspend fun isVogoOnBoardingScreenAlreadyShown(): Boolean {
        return vogoLocalDataStorage.isVogoOnBoardingShown()
    }

    /**
     * Lets Java callers receive the navigation result without coroutines.
     */
    interface VogoNavigationResultHandler {
        fun onResult(result: VogoNavigationResult)
    }
}
