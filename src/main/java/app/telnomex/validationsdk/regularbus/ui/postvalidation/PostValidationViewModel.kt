/*
 * Drives the screen shown after a product is validated. Initialization looks up the product's
 * validation data, shows the success message and a shimmer, then asks vogoFeature for a station
 * near the receipt's end stop and either fills a station card or hides the shimmer. Each lookup
 * outcome also emits one screen-open analytics event. The receipt click reads the
 * productValidationData that initialization stores. The two station clicks log an event and then
 * start navigation behind a loading dialog.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation

import androidx.lifecycle.viewModelScope
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.VogoDestination
import app.telnomex.contract.VogoFeature
import app.telnomex.contract.VogoNavigationResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.utils.getWalkingTimeForDistance
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.vogo.data.model.app.ChaloStopBasedVogoResult
import app.telnomex.vogo.data.model.app.ChaloStopVogoStationAppModel
import app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PostValidationViewModel
@Inject
constructor(
    private val configProvider: ProductValidationConfigProvider,
    private val vogoFeature: VogoFeature,
    private val getVogoHookHelpTextDetailsFromConfigUseCase: GetVogoHookHelpTextDetailsFromConfigUseCase,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseSimpleMviViewModel<PostValidationIntent, PostValidationViewState, PostValidationSideEffect>() {

    override fun initialViewState(): PostValidationViewState {
        return PostValidationViewState()
    }

    // Set only once initialization finds validation data. It stays null if initialization exited
    // early or has not reached that point, and handleReceiptClick then closes the activity.
    private var productValidationData: ProductValidationData? = null

    override fun processIntent(intent: PostValidationIntent) {
        // The base class handles every intent first, before the type checks below pick a handler.
        super.processIntent(intent)
        if (intent is PostValidationIntent.InitializationIntent) {
            // Launched in viewModelScope because the config and station lookups suspend, and the
            // work is cancelled when the view model is cleared.
            viewModelScope.launch {
                handleInitialIntent(intent)
            }
        } else if (intent is PostValidationIntent.OnViewReceiptClicked) {
            // Not launched because it only emits a side effect.
            handleReceiptClick()
        } else if (intent is PostValidationIntent.OnRideNowClicked) {

            // Ride-now and creative-image clicks lead to the same navigation and differ only in
            // the event name.
            analyticsContract.raiseAnalyticsEvent(
                "Post validation vogo ride now click",
                "Post validation screen",
            )

            viewModelScope.launch {
                navigateToVogo()
            }
        } else if (intent is PostValidationIntent.OnVogoCreativeImageClicked) {
            analyticsContract.raiseAnalyticsEvent(
                "Post validation vogo creative image click",
                "Post validation screen",
            )

            viewModelScope.launch {
                navigateToVogo()
            }
        }
    }

    private suspend fun getVogoDetailsForStop(receiptData: ProductReceiptData) {
        // Only the end stop is queried, as a one-element list, and at most the first returned
        // station is used.
        val result = vogoFeature.getVogoStationDetailsForChaloStops(listOf(receiptData.endStopId))
        Timber.tag("PostVogo").d("getVogoDetailsForStop" + " " + result)

        when (result) {
            is ChaloStopBasedVogoResult.Failure -> {
                // Handle failure
                updateState { it.copy(showVogoShimmer = false) }
                // Failure still raises the open event, with the success flag false, so every
                // lookup outcome emits exactly one open event.
                raisePostValidationAnalyticsEvent(
                    isVogoApiSuccess = false,
                    vogoStationDetails = null,
                    receiptData = receiptData,
                )
            }

            is ChaloStopBasedVogoResult.Success -> {
                // An empty list means the lookup worked but no station maps to this stop. The
                // shimmer is hidden and vogoHookeDetails is left unset.
                if (result.data.isEmpty()) {
                    updateState { it.copy(showVogoShimmer = false) }
                    raisePostValidationAnalyticsEvent(
                        isVogoApiSuccess = true,
                        vogoStationDetails = null,
                        receiptData = receiptData,
                    )
                } else {
                    // Process the list of stations
                    val chaloStopVogoStationAppModel = result.data.first()
                    val endStop = receiptData.endStop
                    // The shimmer is turned off inside this call only after the help text is
                    // loaded, so the card appears in one state update.
                    updateVogoHookDetails(
                        chaloStopVogoStationAppModel = chaloStopVogoStationAppModel,
                        stopName = endStop,
                    )
                    raisePostValidationAnalyticsEvent(
                        isVogoApiSuccess = true,
                        vogoStationDetails = chaloStopVogoStationAppModel,
                        receiptData = receiptData,
                    )
                }
            }
        }
    }

    private suspend fun handleInitialIntent(intent: PostValidationIntent.InitializationIntent) {
        Timber.tag("PostVogo").d("receipt data" + " " + intent.receipt)
        val configForProductType =
            configProvider.getProductValidationConfigForProductType(
                type = intent.product.productType,
            )
        val productValidationData =
            configForProductType.getProductData(product = intent.product)

        // A product with no validation data closes the screen before the shimmer is ever shown.
        if (productValidationData == null) {
            emitSideEffect(PostValidationSideEffect.ExitValidationActivity)
            return
        }
        // The station shimmer shows only until the station lookup below finishes, because every
        // lookup outcome sets showVogoShimmer back to false.
        updateState { it.copy(postPaymentSuccessMsg = intent.successMsg, showVogoShimmer = true) }
        // Stored before the slow station lookup so that a receipt click during the lookup can
        // already open the receipt.
        this.productValidationData = productValidationData
        getVogoDetailsForStop(intent.receipt)
    }

    private fun handleReceiptClick() {
        if (productValidationData == null) {
            emitSideEffect(PostValidationSideEffect.ExitValidationActivity)
            return
        }
        // The double-bang relies on the null check just above, because a mutable property cannot
        // be smart-cast.
        emitSideEffect(PostValidationSideEffect.OpenReceiptScreen(productValidationData!!))
    }

    private suspend fun navigateToVogo() {
        // Every navigation result falls through to the final update, which hides this dialog
        // again.
        updateState { it.copy(showLoadingDialogue = true) }
        when (
            val navigationResult =
                vogoFeature.initiateVogoNavigation(
                    vogoDestination = VogoDestination.HOME,
                    handleNavigationPreChecks = true,
                )
        ) {
            is VogoNavigationResult.Completed -> {
                // Navigation completed successfully
            }

            is VogoNavigationResult.Incomplete.TokenNotAvailable,
            is VogoNavigationResult.Incomplete.UnknownError,
            -> {
                // ShowToast message
                emitSideEffect(PostValidationSideEffect.ShowToastMsg)
            }

            else -> {
                // UserNotLoggedIn and any other incomplete result emit nothing. Only the dialog is
                // hidden afterwards.
                when (navigationResult) {
                    is VogoNavigationResult.Incomplete.UserNotLoggedIn -> {}

                    is VogoNavigationResult.Incomplete.VogoOnBoardingNotSeen -> {
                        emitSideEffect(
                            PostValidationSideEffect.NavigateToVogoOnBoarding,
                        )
                    }

                    else -> {}
                }
            }
        }
        updateState { it.copy(showLoadingDialogue = false) }
    }

    private fun raisePostValidationAnalyticsEvent(
        isVogoApiSuccess: Boolean,
        vogoStationDetails: ChaloStopVogoStationAppModel?,
        receiptData: ProductReceiptData,
    ) {
        // Availability is inferred only from whether station details were passed. A successful but
        // empty lookup therefore reports false.
        val isVogoAvailableAtStop = vogoStationDetails != null
        val eventData = buildMap {
            put("vogoStationMappingApiSuccess", isVogoApiSuccess)
            put("isVogoAvailableAtStop", isVogoAvailableAtStop)
            if (vogoStationDetails != null) {
                // The station fields are stored through toString, so the event map mixes Boolean
                // and String values.
                put("vogoStationName", vogoStationDetails.stationName.toString())
                put("vogoStationDistanceFromChaloStop", vogoStationDetails.distanceToStopInMeters.toString())
                put("vogoAvailableUnits", vogoStationDetails.availableUnits.toString())
            }
            // Route and stop fields are added in every case, whatever the lookup returned.
            put("route name", receiptData.routeName)
            put("stop name", receiptData.endStop)
            put("stop id", receiptData.endStopId)
        }
        emitSideEffect(
            PostValidationSideEffect.RaisePostValidationScreenOpenEvent(eventProperties = eventData),
        )
    }

    private suspend fun updateVogoHookDetails(
        chaloStopVogoStationAppModel: ChaloStopVogoStationAppModel,
        stopName: String,
    ) {
        // Help text and image URLs come from config on each call, separately from the station
        // data.
        val vogoHookeHelpTextDetails = getVogoHookHelpTextDetailsFromConfigUseCase.invoke()
        Timber.tag("PostVogo").d("updateVogoHookDetails" + " " + vogoHookeHelpTextDetails)
        updateState {
            it.copy(
                showVogoShimmer = false,
                vogoHookeDetails =
                VogoHookeDetails(
                    chaloStopName = stopName,
                    timeToReachStation =
                    getTimeTakenToReachVogoStationFromStop(
                        distanceFromStopInMeter = chaloStopVogoStationAppModel.distanceToStopInMeters,
                    ),
                    vogoHelpText = vogoHookeHelpTextDetails.vogoHelpText,
                    vogoHelpTextPrefixIconUrl = vogoHookeHelpTextDetails.vogoHelpTextIconUrl,
                    vogoCreativeImageUrl =
                    vogoHookeHelpTextDetails.postValidationCreativeImageUrl,
                ),
            )
        }
    }

    // Converts metres to kilometres before delegating. For example, 450.0 m becomes 0.45 km for
    // getWalkingTimeForDistance, while a null distance gives a null time and no walking-time text.
    fun getTimeTakenToReachVogoStationFromStop(distanceFromStopInMeter: Double?): String? {
        return if (distanceFromStopInMeter == null) {
            null
        } else {
            getWalkingTimeForDistance(distanceInKm = distanceFromStopInMeter / 1000)
        }
    }
}
