/*
 * Runs a BLE ticket-validation screen by turning UI intents into state changes (layout type,
 * bottom sheet type, loader) and one-shot side effects that the fragment acts on. The
 * Initialization intent must come first. It looks up the product's validation config, writes the
 * static screen state, initializes the dynamic-info, process-completion and prerequisites helpers,
 * and then collects their flows. When the prerequisites helper reports that BLE validation can
 * run, a broadcast payload is built and active-mode broadcast starts through the two-way pilot
 * helper. A two-way connection request follows only when the product's pilot config enables it.
 * Connection data and validation notifications go to the process-completion helper, and onCleared
 * cancels the helpers' scopes and stops BLE work.
 */
package app.telnomex.validationsdk.blevalidation.ui

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.chalo.ble_communication.BLECommunicationServiceInitializationFailureReason
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.telnomex.constants.Source
import app.telnomex.models.ChaloRideFeedback
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData as TicketProduct
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager as ValidationAnalyticsManager
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase
import unnamed.ValidationManagerProviderImpl
import app.telnomex.providers.StringEnum
import app.telnomex.utils.resources.RemoteResourcesUrlConfig
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.blevalidation.helper.BleValidationDynamicInfoHelper
import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesState
import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesStateHelper
import app.telnomex.validationsdk.blevalidation.helper.BleValidationProcessCompletionHelper
import app.telnomex.validationsdk.blevalidation.helper.BleValidationStoppingReason
import app.telnomex.validationsdk.blevalidation.helper.BleValidationWithTwoWayPilotHelper
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.BleDisplayOptionAction
import app.telnomex.mvibase.ChaloUseCaseResult
import unnamed.BleSideEffects
import unnamed.BleValidationProductInfo
import unnamed.BleValidationLayoutInfo as BleValidationBasicLayoutInfo
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.chalo.ble_communication.feature.BLEPermissionRequirement
import unnamed.BuildConfigHolder
import unnamed.BleValidationBottomsheetsInfo
import unnamed.BleValidationDynamicInfo
import unnamed.BleValidationHelpInfo
import unnamed.BleValidationInfo
import unnamed.BleValidationIntent
import app.telnomex.validationsdk.ValidationPayloadConstants
import app.telnomex.usecase.FeedbackTags
import unnamed.BleValidationRatingIntent
import unnamed.BleValidationStatusInfo
import unnamed.BleValidationViewState
import unnamed.PermissionExplainerInfo
import unnamed.ProductDetailsBottomsheetInfo
import unnamed.ProductExpiryDialogInfo
import unnamed.ProductVerificationInfo
import unnamed.RideFeedbackRatingSubmittedIntent
import app.telnomex.providers.StringProvider
import timber.log.Timber
import unnamed.ValidationProcessSpecificInfo
import kotlin.coroutines.coroutineContext

/**
 * Takes every collaborator through the constructor and adds no state beyond three fields. The
 * state lives in the base class, read through viewState and changed through updateState, and
 * emitSideEffect delivers the one-shot effects. Intents handled before initialization finds
 * product data see a null validationInfo, so most of them do nothing or skip their analytics.
 */
class BleValidationFragmentViewModel(
    private val configProvider: ProductValidationConfigProvider,
    private val bleValidationPrerequisitesStateHelper: BleValidationPrerequisitesStateHelper,
    private val bleValidationDynamicInfoHelper: BleValidationDynamicInfoHelper,
    private val bleValidationWithTwoWayPilotHelper: BleValidationWithTwoWayPilotHelper,
    private val bleValidationProcessCompletionHelper: BleValidationProcessCompletionHelper,
    private val getRemoteResourcesUrlConfig: GetRemoteResourcesUrlConfigUseCase,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val stringProvider: StringProvider,
    private val isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val getRegularBusBLEValidationPayloadUseCase: GetRegularBusBLEValidationPayloadUseCase,
    private val analyticsContract: AnalyticsContract
) : ChaloBaseSimpleMviViewModel<BleValidationIntent, BleValidationViewState, BleSideEffects>() {

    /**
     * Stays null until the Initialization intent resolves the config, so every analytics call goes
     * through ?. and is skipped before that.
     */
    private var analyticsLogger: ValidationAnalyticsManager? = null
    /**
     * Set on the first dynamic-info update that reports an expired activation. The expiry event
     * and the broadcast stop then run once per view model, even while later updates keep reporting
     * expiry.
     */
    private var productExpiredShown: Boolean = false
    /**
     * Caps the wait for BLE ack data after a tap-out. Once 5000 ms pass, the exit or receipt
     * action goes ahead without the data.
     */
    private val syncingPostTapOutTimeoutInMillis = 5000L

    /**
     * Most launches here pass this dispatcher. The few that don't run on viewModelScope's own
     * context.
     */
    private val coroutineDispatcher
        get() = coroutineContextProvider.default

    /**
     * Each access reads the state's value at that moment, so two reads in one handler can see
     * different states if an update runs in between.
     */
    private val currentState: BleValidationViewState
        get() = viewState.value

    /**
     * Starts on the BLE_VALIDATION layout with no bottom sheet, no loader and a null
     * validationInfo. The values in ValidationProcessSpecificInfo are replaced by
     * setupInitialValidationState once product data is found.
     */
    override fun initialViewState(): BleValidationViewState {
        return BleValidationViewState(
            BleValidationLayoutType.BLE_VALIDATION,
            null,
            ValidationProcessSpecificInfo("", "", true, "", 15),
            BleValidationBottomsheetType.NONE,
            null,
            false,
            null,
            false,
            emptyList(),
            null
        )
    }

    override fun processIntent(intent: BleValidationIntent) {
        // The base class sees the intent before it is dispatched below.
        super.processIntent(intent)
        when (intent) {
            is BleValidationIntent.Initialization -> {
                val validationArgs = intent.validationArgs
                val validationProduct = validationArgs.validationProduct
                // The logger is assigned synchronously, before the init coroutine launches, so
                // intents arriving while the init coroutine runs can already raise analytics.
                analyticsLogger = getValidationConfig(validationProduct).productValidationAnalyticsManager

                // This coroutine keeps running after setup, because handleInitializationIntent
                // ends by collecting dynamic-info updates for as long as that flow emits.
                viewModelScope.launch(coroutineDispatcher) {
                    handleInitializationIntent(validationProduct, validationArgs)
                }

                checkBuildConfig()
                // Starts even if init later finds no product data. Connection data is then
                // forwarded to a completion helper that was never initialized.
                startCollectingDataReceivedOnConnection()
            }

            is BleValidationIntent.BleValidationBleManualTurnOnIntent -> {
                viewModelScope.launch(coroutineDispatcher) {
                    // Only the turn-on result is reported here. Any layout change arrives later
                    // through the prerequisitesState collector set up during init.
                    bleValidationPrerequisitesStateHelper.onBleManualTurnOnOperationComplete(intent.isTurnedOn)
                }
            }

            is BleValidationIntent.BlePermissionsUpdatedIntent -> {
                viewModelScope.launch(coroutineDispatcher) {
                    // A permission update arriving before init has stored validationInfo is
                    // dropped, and the helper is not told.
                    val validationProduct = currentState.validationInfo?.validationArgs?.validationProduct ?: return@launch
                    bleValidationPrerequisitesStateHelper.onPermissionsUpdated(validationProduct)
                }
            }

            is BleValidationIntent.BlePermissionsUpdatedFromExplainerIntent -> {
                viewModelScope.launch(coroutineDispatcher) {
                    val validationProduct = currentState.validationInfo?.validationArgs?.validationProduct ?: return@launch
                    bleValidationPrerequisitesStateHelper.onPermissionsUpdated(validationProduct)
                }
            }

            BleValidationIntent.ActivationExpiredDialogOkClicked -> {
                // The finish effect goes out first, and the analytics event follows only if the
                // ticket product is known.
                emitSideEffect(BleSideEffects.FinishActivity)

                currentState.validationInfo?.ticketProduct?.let {
                    analyticsLogger?.raiseAnalyticsEventWithProductData(
                        "activation duration expired dialog ok clicked",
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }
            }

            BleValidationIntent.ActivationExpiredDialogViewSummaryClicked -> {
                // With no validationInfo there is neither navigation nor analytics, so the dialog
                // button does nothing.
                currentState.validationInfo?.let {
                    val source = Source.BLE_VALIDATION_ACTIVITY
                    emitSideEffect(
                        BleSideEffects.OpenViewSummaryActivity(
                            it.product,
                            source.getSourceName()
                        )
                    )

                    analyticsLogger?.raiseAnalyticsEventWithProductData(
                        "activation duration expired dialog view summary clicked",
                        it.ticketProduct,
                        source.getSourceName()
                    )
                }
            }

            BleValidationIntent.RequestBlePermissionsClicked -> {
                // After a permanent denial only the app's settings page can grant the permissions.
                if (currentState.isPermissionPermanentlyDenied) {
                    emitSideEffect(BleSideEffects.OpenAndroidPermissionSettingsPage)
                } else {
                    // The helper decides which BLE permissions are still missing. The same list
                    // feeds the AskBlePermissions effect in the rationale and prerequisite paths.
                    val permissionsToAsk = bleValidationPrerequisitesStateHelper.getBlePermissionsToAsk()
                    emitSideEffect(BleSideEffects.RequestBlePermissions(permissionsToAsk))
                }
            }

            // The turn-on explainer's button asks the system to turn Bluetooth on again.
            BleValidationIntent.TurnOnBluetoothClicked -> {
                emitSideEffect(BleSideEffects.RequestBluetoothTurnOn)
            }

            BleValidationIntent.BackClicked -> {
                // positions of the current layout type in BleValidationLayoutType
                when (currentState.layoutType.ordinal) {
                    // Ordinals 0 and 1 both unsubscribe from the rules engine and finish.
                    // Reordering BleValidationLayoutType changes which layouts reach each branch.
                    0 -> {
                        emitSideEffect(BleSideEffects.UnsubscribeFromRulesEngineAndFinish)
                    }

                    1 -> {
                        emitSideEffect(BleSideEffects.UnsubscribeFromRulesEngineAndFinish)
                    }

                    // Ordinal 3 logs the got-it event when the product is known, then shows the QR
                    // screen whatever the backup flag says.
                    3 -> {
                        currentState.validationInfo?.product?.let {
                            analyticsLogger?.raiseSwitchToQRGotItClickedEvent(
                                it,
                                Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                            )
                        }
                        updateState {
                            it.copy(
                                layoutType = BleValidationLayoutType.QR_SCREEN
                            )
                        }
                    }

                    // Ordinal 4 returns to the BLE validation layout. Ordinal 2 and any ordinal
                    // above 4 fall into the empty else branch, so back does nothing there.
                    4 -> {
                        viewModelScope.launch(coroutineDispatcher) {
                            updateState {
                                it.copy(layoutType = BleValidationLayoutType.BLE_VALIDATION)
                            }
                        }
                    }

                    else -> {}
                }
            }

            // The conductor-validation exit logs with isTapOut false and finishes at once. The
            // tap-out exit waits for syncing first.
            BleValidationIntent.ConductorValidationExitBtnClickedPostValidation -> {
                val analytics = analyticsLogger
                val ticketProduct = currentState.validationInfo?.ticketProduct
                if (analytics != null && ticketProduct != null) {
                    analytics.raiseExitPostValidationButtonClickedEvent(
                        ticketProduct,
                        false,
                        Source.BLE_VALIDATION_ACTIVITY
                    )
                }
                viewModelScope.launch {
                    emitSideEffect(BleSideEffects.FinishActivity)
                }
            }

            // The stored sheet type is reset before the close effect, so the state no longer names
            // a sheet once it closes.
            BleValidationIntent.ProductDetailsBottomSheetCardOkClicked -> {
                updateState {
                    it.copy(currentBottomSheetType = BleValidationBottomsheetType.NONE)
                }

                emitSideEffect(BleSideEffects.CloseProductDetailsBottomsheet)
            }

            BleValidationIntent.ReportProblemClicked -> {
                // The report screen gets the report-problem data built for the BLE screen during
                // initial setup.
                currentState.validationInfo?.let {
                    analyticsLogger?.raiseReportHookClickedEvent(it.ticketProduct)
                    emitSideEffect(BleSideEffects.OpenValidationReportActivity(it.reportProblemData))
                }
            }

            BleValidationIntent.ResultFromAndroidSettingsPage -> {
                // Coming back from the settings page re-checks permissions the same way as an
                // in-app permission result, and is also dropped before init.
                viewModelScope.launch(coroutineDispatcher) {
                    val validationProduct = currentState.validationInfo?.validationArgs?.validationProduct ?: return@launch
                    bleValidationPrerequisitesStateHelper.onPermissionsUpdated(validationProduct)
                }
            }

            // Accepting the rationale clears the sheet, asks for the permissions right away and
            // then tells the helper in the background. Any new prerequisite state arrives later
            // through the collector.
            BleValidationIntent.NearbyDevicesPermRationaleOkClicked -> {
                currentState.validationInfo?.product?.let {
                    analyticsLogger?.raiseBlePermissionRationaleAcceptedEvent(
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }

                updateState {
                    it.copy(currentBottomSheetType = BleValidationBottomsheetType.NONE)
                }
                emitSideEffect(BleSideEffects.AskBlePermissions(bleValidationPrerequisitesStateHelper.getBlePermissionsToAsk()))

                viewModelScope.launch(coroutineDispatcher) {
                    bleValidationPrerequisitesStateHelper.onPermissionRationaleAccepted()
                }
            }

            BleValidationIntent.ShowProductDetailsBottomsheetClicked -> {
                // The bottom-sheet event needs the product, but the state change and the show
                // effect happen even without it.
                currentState.validationInfo?.product?.let {
                    analyticsLogger?.raiseBLEBottomSheetClickedEvent(
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }

                updateState {
                    it.copy(
                        currentBottomSheetType = BleValidationBottomsheetType.PRODUCT_AND_USER_DETAILS
                    )
                }

                emitSideEffect(BleSideEffects.ShowProductDetailsBottomsheet)
            }

            // The analytics event is raised even when the QR switch below is gated off. In that
            // case the layout stays as it is.
            BleValidationIntent.SwitchToQRAfterDenyingBlePermissionsClicked -> {
                currentState.validationInfo?.product?.let {
                    analyticsLogger?.raisePermissionsSettingsOpenEvent(
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }

                // isQRAsBackupOptionEnabled is false for tap-out flows. For conductor flows it
                // defaults to true when the BLE method config is missing.
                if (currentState.validationProcessSpecificInfo.isQRAsBackupOptionEnabled) {
                    updateState {
                        it.copy(
                            layoutType = BleValidationLayoutType.QR_SCREEN
                        )
                    }
                }
            }

            // The tap-out exit first waits up to syncingPostTapOutTimeoutInMillis for ack data,
            // with the loader shown, and then finishes whether or not the data arrived.
            BleValidationIntent.TitoValidationExitBtnClickedPostTapOut -> {
                val analytics = analyticsLogger
                val ticketProduct = currentState.validationInfo?.ticketProduct
                if (analytics != null && ticketProduct != null) {
                    analytics.raiseExitPostValidationButtonClickedEvent(
                        ticketProduct,
                        true,
                        Source.BLE_VALIDATION_ACTIVITY
                    )
                }
                viewModelScope.launch {
                    completeRequiredSyncingPostTitoTapOutValidation()
                    emitSideEffect(BleSideEffects.FinishActivity)
                }
            }

            // The helper is told in the background, while the close effect and the state reset
            // happen at once on the calling thread.
            BleValidationIntent.TapToValidateTutorialOkClicked -> {
                viewModelScope.launch(coroutineDispatcher) {
                    bleValidationPrerequisitesStateHelper.onTapToValidateBottomsheetTutorialOkClicked()
                }
                emitSideEffect(BleSideEffects.CloseTapToValidateTutorialBottomsheet)
                updateState {
                    it.copy(
                        currentBottomSheetType = BleValidationBottomsheetType.NONE
                    )
                }
            }

            // Only the close effect is emitted. currentBottomSheetType is not reset here, unlike
            // on the OK path.
            BleValidationIntent.NearbyDevicesPermRationaleDismissed -> {
                emitSideEffect(BleSideEffects.CloseNearbyDevicesPermRationaleBottomsheet)
            }

            // This switch logs the help-button event and then uses the same QR gate as the other
            // switches.
            BleValidationIntent.SwitchToQrValidation -> {
                currentState.validationInfo?.product?.let {
                    analyticsLogger?.raiseHelpBtnClickedEvent(
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }

                if (currentState.validationProcessSpecificInfo.isQRAsBackupOptionEnabled) {
                    updateState {
                        it.copy(
                            layoutType = BleValidationLayoutType.QR_SCREEN
                        )
                    }
                }
            }

            BleValidationIntent.UseQrCodeClicked -> {
                currentState.validationInfo?.product?.let {
                    analyticsLogger?.raiseOpenQRBtnClickedEvent(
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }

                // Same gate as the other QR switches, which excludes tap-out.
                if (currentState.validationProcessSpecificInfo.isQRAsBackupOptionEnabled) {
                    updateState {
                        it.copy(
                            layoutType = BleValidationLayoutType.QR_SCREEN
                        )
                    }
                }
            }

            // Logs as a non-tap-out receipt click but still opens the receipt in post-validation
            // mode.
            BleValidationIntent.ViewTripReceiptClicked -> {
                val analytics = analyticsLogger
                val ticketProduct = currentState.validationInfo?.ticketProduct
                if (analytics != null && ticketProduct != null) {
                    analytics.raiseViewReceiptClickedEvent(
                        ticketProduct,
                        false,
                        Source.BLE_VALIDATION_ACTIVITY
                    )
                }
                openTripReceipt(isPostValidation = true)
            }

            // The tap-out receipt waits for the same syncing as the tap-out exit before opening,
            // so the receipt can include ack data if it arrives in time.
            BleValidationIntent.ViewTripReceiptPostTapOut -> {
                val analytics = analyticsLogger
                val ticketProduct = currentState.validationInfo?.ticketProduct
                if (analytics != null && ticketProduct != null) {
                    analytics.raiseViewReceiptClickedEvent(
                        ticketProduct,
                        true,
                        Source.BLE_VALIDATION_ACTIVITY
                    )
                }
                viewModelScope.launch {
                    completeRequiredSyncingPostTitoTapOutValidation()
                    openTripReceipt(isPostValidation = true)
                }
            }

            is BleValidationIntent.BleValidationProductIntent -> {
                // Notifications are forwarded only once the validation product is known, and they
                // are dropped silently before that.
                currentState.validationInfo?.validationArgs?.validationProduct?.let { validationProduct ->
                    bleValidationProcessCompletionHelper.onValidationNotificationReceived(intent.msg, validationProduct)
                }
            }

            is BleDisplayOptionAction -> {
                // The menu option opens the receipt with isPostValidation false, the only caller
                // that does so.
                val analytics = analyticsLogger
                val ticketProduct = currentState.validationInfo?.ticketProduct
                if (analytics != null && ticketProduct != null) {
                    analytics.raiseViewTripReceiptMenuClickedEvent(ticketProduct)
                }
                openTripReceipt(isPostValidation = false)
            }

            is BleValidationRatingIntent -> {
                // Rating selection only raises analytics and needs both ride-feedback info and the
                // validation product. With either missing, nothing happens.
                currentState.bottomsheetsInfo?.rideFeedbackInfo?.let { rideFeedbackInfo ->
                    Source.BLE_VALIDATION_ACTIVITY.also { source ->
                        currentState.validationInfo?.validationArgs?.validationProduct?.let { validationProduct ->
                            val ts = basicInfoContract.getCurrentTimeInMillis()

                            // A LinkedHashMap keeps the insertion order of the keys. Entries whose
                            // value is null are filtered out before sending, so the !! in
                            // mapValues cannot throw.
                            val params = linkedMapOf<String, Any?>().apply {
                                put("selectedRating", intent.selectedRating)
                                put("maxRating", rideFeedbackInfo.maxRating)
                                put("bookingId", validationProduct.bookingId)
                                // The pair is computed twice, first for the type and then for the
                                // subtype.
                                put("productType", getProductTypeAndSubtypeStringFromValidationProduct(validationProduct).first)
                                put("productSubType", getProductTypeAndSubtypeStringFromValidationProduct(validationProduct).second)
                                put("punchTsInMillis", rideFeedbackInfo.punchTsInMillis)
                                put("feedbackSubmittedTsMillis", ts)
                            }

                            analyticsContract.raiseAnalyticsEvent(
                                "ride feedback rating selected",
                                source.getSourceName(),
                                params.filterValues { it != null }.mapValues { it.value!! }
                            )
                        }
                    }
                }
            }

            is RideFeedbackRatingSubmittedIntent -> {
                // The `?: return` in the feedback builder is a non-local return out of
                // processIntent, since let and also are inline. If validationInfo turned null
                // between reads, the toast and the finish below would be skipped.
                Timber.d("BleValidationCompletion RATING SUMBITTED INTENT ")
                currentState.bottomsheetsInfo?.rideFeedbackInfo?.let { rideFeedbackInfo ->
                    currentState.validationInfo?.validationArgs?.validationProduct?.let { validationProduct ->
                        Source.BLE_VALIDATION_ACTIVITY.also { source ->
                            val feedback = ChaloRideFeedback(
                                selectedRating = intent.finalRating,
                                maxRating = rideFeedbackInfo.maxRating,
                                selectedFeedbackTags = intent.selectedTags.filterIsInstance<FeedbackTags>(),
                                textFeedback = intent.additionalTextFeedback,
                                validationProduct = currentState.validationInfo?.validationArgs?.validationProduct ?: return,
                                punchTsInMillis = rideFeedbackInfo.punchTsInMillis,
                                feedbackSubmitTsInMillis = basicInfoContract.getCurrentTimeInMillis()
                            )
                            val params = linkedMapOf<String, Any?>().apply {
                                put("selectedRating", feedback.selectedRating)
                                put("maxRating", feedback.maxRating)
                                // Tags are joined by name, so tags A and B give "A,B" and an empty
                                // selection gives "".
                                put("selectedFeedbackTags", feedback.selectedFeedbackTags.joinToString(",") { it.name })
                                // A null text feedback becomes "", so this key survives the null
                                // filter.
                                put("textFeedback", feedback.textFeedback ?: "")
                                put("punchTsInMillis", feedback.punchTsInMillis)
                                put("feedbackSubmittedTsMillis", feedback.feedbackSubmitTsInMillis)
                                put("bookingId", validationProduct.bookingId)
                                put("productType", getProductTypeAndSubtypeStringFromValidationProduct(validationProduct).first)
                                put("productSubType", getProductTypeAndSubtypeStringFromValidationProduct(validationProduct).second)
                            }

                            analyticsContract.raiseAnalyticsEvent(
                                "ride feedback submitted",
                                source.getSourceName(),
                                params.filterValues { it != null }.mapValues { it.value!! }
                            )
                        }
                    }
                    // These run whenever ride-feedback info exists, even if the validation product
                    // is null and no event was sent.
                    emitSideEffect(BleSideEffects.ShowFeedbackGivenMessageToast)
                    emitSideEffect(BleSideEffects.FinishActivity)
                }
            }
        }
    }

    /**
     * Steps run in this order: config, product key, ticket product, static state, helper setup,
     * prerequisite start, then the two flow collections. Nothing after a missing ticket product
     * runs, so the screen stays in its initial state.
     */
    private suspend fun handleInitializationIntent(
        validationProduct: ValidationProduct,
        validationArgs: BleValidationArgs
    ) {
        val validationConfig = getValidationConfig(validationProduct)
        // The product key for the lookup combines the booking id with the type and subtype
        // strings.
        val product = getProductTypeAndSubtypeStringFromValidationProduct(validationProduct)
            .let { Product(validationProduct.bookingId, it.first, it.second) }
        // When the config has no data for this product, the method returns. No helper is
        // initialized and no prerequisite check starts.
        val ticketProduct = validationConfig.getProductData(product) ?: return
        // This must come before startOperation. A CAN_RUN state reads
        // validationProcessSpecificInfo to build the payload, and before this update it still
        // holds the initial empty strings.
        setupInitialValidationState(ticketProduct, validationConfig, validationArgs)
        bleValidationDynamicInfoHelper.initialize(ticketProduct, validationArgs.validationProcessFlowDetails, validationProduct)
        // The view model's scope is passed in, so completion work started by the helper is
        // cancelled along with the view model.
        bleValidationProcessCompletionHelper.initialize(viewModelScope, ticketProduct, null, validationArgs.validationProcessFlowDetails, validationProduct)
        // A two-way connection scans for the conductor's device, so it needs the scanning permission too.
        val isTwoWayEnabled = getRegularBusProductValidationMethodUseCase(ticketProduct.productType).ble?.twoWayBLECommPilotConfig?.isEnabled == true
        bleValidationPrerequisitesStateHelper.startOperation(
            validationProduct,
            if (isTwoWayEnabled) BLEPermissionRequirement.SCANNING_PERMISSION_NECESSARY else BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED
        )
        // Prerequisite states are collected in a separate coroutine because the dynamic-info
        // collect below suspends this one.
        viewModelScope.launch(coroutineDispatcher) {
            bleValidationPrerequisitesStateHelper.prerequisitesState.collect { state ->
                updateLayoutBasedOnBlePrerequisiteStateUpdate(state, ticketProduct, validationArgs)
            }
        }
        // This suspends the init coroutine for as long as the flow emits. Each update passes
        // through the 500 ms delay in onValidationDynamicInfoUpdated one at a time.
        bleValidationDynamicInfoHelper.dynamicInfoState.collect { dynamicInfo ->
            onValidationDynamicInfoUpdated(dynamicInfo)
        }
    }

    /**
     * The config is chosen by the product type that ValidationManagerProviderImpl derives from the
     * validation product.
     */
    private fun getValidationConfig(validationProduct: ValidationProduct) =
        configProvider.getProductValidationConfigForProductType(ValidationManagerProviderImpl.productType(validationProduct))

    private fun startCollectingDataReceivedOnConnection() {
        viewModelScope.launch(coroutineDispatcher) {
            // Each payload received on a BLE connection goes to the completion helper in arrival
            // order.
            bleValidationWithTwoWayPilotHelper.dataReceivedOnConnection.collect {
                bleValidationProcessCompletionHelper.onValidationDataReceivedOnBleConnection(it)
            }
        }
    }

    fun checkBuildConfig() {
        BuildConfigHolder.buildConfig
    }

    private fun toggleLoader(show: Boolean) {
        // Only the showLoader flag changes, and callers set it back to false on every exit path of
        // the syncing wait.
        updateState {
            it.copy(showLoader = show)
        }
    }

    /**
     * The permanently-denied flag stored here later decides whether RequestBlePermissionsClicked
     * opens the settings page or the system permission dialog.
     */
    fun handleShowNearbyDevicesPermissionExplainerScreen(isPermanentlyDenied: Boolean) {
        currentState.validationInfo?.product?.let {
            analyticsLogger?.raisePermissionRationaleScreenOpenedEvent(
                it,
                Source.BLE_VALIDATION_ACTIVITY.getSourceName()
            )
        }
        updateState {
            it.copy(
                layoutType = BleValidationLayoutType.NEARBY_DEVICES_FULL_SCREEN_EXPLAINER,
                isPermissionPermanentlyDenied = isPermanentlyDenied
            )
        }
    }

    /**
     * Without validationInfo there is nothing to show, so the activity finishes instead of opening
     * a receipt.
     */
    fun openTripReceipt(isPostValidation: Boolean) {
        val validationInfo = currentState.validationInfo
        if (validationInfo == null) {
            emitSideEffect(BleSideEffects.FinishActivity)
            return
        }
        val sourceName = Source.BLE_VALIDATION_ACTIVITY.getSourceName()
        emitSideEffect(
            BleSideEffects.OpenTripReceipt(
                validationInfo.ticketProduct,
                validationInfo.receiptInfo,
                isPostValidation,
                sourceName
            )
        )
    }

    /**
     * The when is an expression over both completion types, so adding a type without a sheet
     * mapping fails to compile.
     */
    fun showPostValidationBottomsheet(validationCompletionType: BleValidationCompletionType) {
        val bottomsheetType = when (validationCompletionType) {
            BleValidationCompletionType.CONDUCTOR_VALIDATION ->
                BleValidationBottomsheetType.POST_VALIDATION_BOTTOMSHEET_FOR_CONDUCTOR_VALIDATION

            BleValidationCompletionType.TITO_TAP_OUT ->
                BleValidationBottomsheetType.POST_VALIDATION_BOTTOMSHEET_FOR_TAP_OUT
        }
        updateState {
            it.copy(currentBottomSheetType = bottomsheetType)
        }
        emitSideEffect(BleSideEffects.ShowPostValidationBottomsheet)
    }

    /**
     * Cancels the coroutine scopes the prerequisites and dynamic-info helpers own, stops BLE
     * operations with the VM_CLEARED reason, and drops the completion helper's job and stored
     * result. This leaves nothing from this screen running.
     */
    override fun onCleared() {
        super.onCleared()
        val prerequisitesStateHelper = bleValidationPrerequisitesStateHelper
        prerequisitesStateHelper.coroutineScope.cancel()
        bleValidationDynamicInfoHelper.coroutineScope.cancel()
        bleValidationWithTwoWayPilotHelper.stopAllBLEOperationsAndSwitchOffBluetoothIfNeeded(
            Source.BLE_VALIDATION_ACTIVITY,
            BleValidationStoppingReason.VM_CLEARED
        )
        val processCompletionHelper = bleValidationProcessCompletionHelper
        processCompletionHelper.validationCompletionJob?.cancel()
        processCompletionHelper.validationCompletionResult = null
    }

    /**
     * Shows the loader and polls for ack data until it arrives or 5000 ms pass.
     * TimeoutCancellationException must be caught before Exception because it is an Exception
     * subclass. A timeout logs "ble syncing post validation failed timedOut", and any other
     * exception logs "exception " plus its message.
     */
    private suspend fun completeRequiredSyncingPostTitoTapOutValidation() {
        toggleLoader(true)
        try {
            withTimeout(syncingPostTapOutTimeoutInMillis) {
                waitUntilBleValidationAckDataAvailable()
                toggleLoader(false)
            }
        } catch (e: TimeoutCancellationException) {
            val analytics = analyticsLogger
            val ticketProduct = currentState.validationInfo?.ticketProduct
            if (analytics != null && ticketProduct != null) {
                analytics.raiseSyncingPostBleValidationFailedEvent(
                    ticketProduct,
                    "timedOut",
                    Source.BLE_VALIDATION_ACTIVITY
                )
            }
            toggleLoader(false)
        } catch (e: Exception) {
            val analytics = analyticsLogger
            val ticketProduct = currentState.validationInfo?.ticketProduct
            if (analytics != null && ticketProduct != null) {
                analytics.raiseSyncingPostBleValidationFailedEvent(
                    ticketProduct,
                    "exception " + e.message,
                    Source.BLE_VALIDATION_ACTIVITY
                )
            }
            toggleLoader(false)
        }
    }

    private suspend fun waitUntilBleValidationAckDataAvailable() {
        // The loop checks every 100 ms, so within the 5000 ms timeout it checks about 50 times.
        // withTimeout ends it by cancelling the delay.
        while (coroutineContext.isActive) {
            if (currentState.validationInfo?.bleValidationAckData != null) {
                break
            }
            delay(100)
        }
    }

    /**
     * Builds every piece of state that does not change during validation from the product data,
     * the remote resource URLs and the flow type. It then writes them all in one updateState, so
     * observers never see a partial setup.
     */
    private suspend fun setupInitialValidationState(
        ticketProduct: TicketProduct,
        hashHelper: ProductValidationConfig,
        validationArgs: BleValidationArgs
    ) {
        // The product type's validation method supplies the BLE QR-backup flag used twice below.
        val productAndValidationMethod =
            getRegularBusProductValidationMethodUseCase(ticketProduct.productType)

        // A missing or unparsable resourceUrls value falls back to a default RemoteResourcesUrlConfig.
        val resourceUrls = getRemoteResourcesUrlConfig()

        val ui = validationArgs.validationProcessFlowDetails

        // The hash of the product's string id is cut to the configured digit count.
        val numDigitsOfHashValue = hashHelper.numDigitsOfHashValue()
        val hash = hashHelper.hash(ticketProduct.getStringIdForHash(), numDigitsOfHashValue)
        val productDetailsFieldsData = ticketProduct.productDetailsFieldsData
        val bleValidationGif = resourceUrls.bleValidationGif
        val stringForReferenceId = ticketProduct.getStringForReferenceID()
        // A non-empty hash is labelled as a ticket number. An empty one falls back to the
        // reference-code label.
        val hashLabel = if (hash.isNotEmpty()) {
            stringProvider.getString(StringEnum.TICKET_NO)
        } else {
            stringProvider.getString(StringEnum.REFERENCE_CODE)
        }
        // The looking-for-device timer starts as soon as the screen shows for the conductor flows,
        // but not for tap-out.
        val shouldInitiateLookingForDeviceDurationTimerAsSoonAsScreenIsShown = when (ui) {
            is ValidationProcessFlowDetails.TapOutValidation -> false
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation -> true
        }
        val productInfo = BleValidationProductInfo(
            bleValidationGif,
            hash,
            productDetailsFieldsData,
            hashLabel,
            stringForReferenceId,
            shouldInitiateLookingForDeviceDurationTimerAsSoonAsScreenIsShown,
            ticketProduct.productName
        )
        // When the method has no BLE config, the help info treats QR backup as enabled.
        val helpInfo = BleValidationHelpInfo(
            resourceUrls.bleTutorialGif,
            productAndValidationMethod.ble?.isQRAsBackupMethodEnabled ?: true,
            false,
            60000L
        )
        val statusInfo = BleValidationStatusInfo("", true, false)
        val layoutInfo = BleValidationBasicLayoutInfo(productInfo, helpInfo, statusInfo)

        // The product-details sheet reuses the same name and fields shown on the main card.
        val bottomsheets = BleValidationBottomsheetsInfo(
            ProductDetailsBottomsheetInfo(ticketProduct.productName, ticketProduct.productDetailsFieldsData),
            PermissionExplainerInfo(resourceUrls.blePermissionTutorialGif),
            ProductVerificationInfo(
                hashHelper.productValidationUIManager.getProductVerificationMessageResId()
            ),
            null
        )

        val validationUiManager = hashHelper.productValidationUIManager
        val expiryDialogInfo = ProductExpiryDialogInfo(
            validationUiManager.getProductExpiryTitleResId(),
            validationUiManager.getProductExpiryMessageResId(),
            R.string.got_it,
            R.string.see_details
        )

        // Tap-out never allows QR as a backup. The conductor flows follow the BLE config and
        // default to true.
        val isQrBackupMethodEnabled = when (ui) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation ->
                productAndValidationMethod.ble?.isQRAsBackupMethodEnabled ?: true

            is ValidationProcessFlowDetails.TapOutValidation -> false
        }

        // Conductor flows take the payload from the product, or "" when it has none. Tap-out
        // reuses the payload carried in its flow details.
        val conductorValidationStaticPayload = when (ui) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation ->
                ticketProduct.getValidationStaticPayload() ?: ""

            is ValidationProcessFlowDetails.TapOutValidation -> ui.conductorValidationStaticPayload
        }

        // Tap-out gets no static QR code, and the conductor flows use "" when the product has
        // none.
        val staticQrCode = when (ui) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation -> ticketProduct.getStaticQRCode() ?: ""

            is ValidationProcessFlowDetails.TapOutValidation -> ""
        }

        val validationStaticPayload = ticketProduct.getValidationStaticPayload() ?: ""

        val specificInfo = ValidationProcessSpecificInfo(
            conductorValidationStaticPayload,
            validationStaticPayload,
            isQrBackupMethodEnabled,
            staticQrCode,
            0
        )

        // The report-problem data is built for the BLE screen variant and later opened by
        // ReportProblemClicked.
        val validationReportProblemData = hashHelper
            .validationReportProblemDataManager
            .getValidationReportProblemData(ticketProduct, RegularBusValidationScreen.BLE_SCREEN)

        // validationInfo first appears here. Handlers that return early on a null validationInfo
        // start working only after this update.
        updateState {
            it.copy(
                basicLayoutInfo = layoutInfo,
                validationProcessSpecificInfo = specificInfo,
                bottomsheetsInfo = bottomsheets,
                productExpiryDialogInfo = expiryDialogInfo,
                validationInfo = BleValidationInfo(
                    reportProblemData = validationReportProblemData,
                    ticketProduct = ticketProduct,
                    validationArgs = validationArgs
                )
            )
        }
    }

    private suspend fun onValidationDynamicInfoUpdated(dynamicInfo: BleValidationDynamicInfo) {
        // On the first expired update, the expiry event is raised when the product is known and
        // the broadcast stop is requested without waiting. The flag keeps later updates from
        // repeating either step.
        if (dynamicInfo.isActivationExpired && !productExpiredShown) {
            currentState.validationInfo?.ticketProduct?.let {
                analyticsLogger?.raiseAnalyticsEventWithProductData(
                    "mpass activation duration expired dialog shown",
                    it,
                    Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                )
            }
            bleValidationWithTwoWayPilotHelper.stopActiveModeBroadcastAsync(Source.BLE_VALIDATION_ACTIVITY, "product expired")
            productExpiredShown = true
        }
        // Delays every update, expired or not, by 500 ms before it reaches the state.
        delay(500)

        // When validationInfo is still null, the safe-call copy keeps it null and the update is
        // lost.
        updateState {
            it.copy(
                validationInfo = it.validationInfo?.copy(dynamicInfo = dynamicInfo)
            )
        }
    }

    private suspend fun updateLayoutBasedOnBlePrerequisiteStateUpdate(
        state: BleValidationPrerequisitesState,
        ticketProduct: TicketProduct,
        validationArgs: BleValidationArgs
    ) {
        // The first when sets layouts, sheets and effects for each state, and the second decides
        // whether BLE operations may run. Both must handle a new state.
        when (state) {
            // Showing the turn-on explainer and asking the system to turn Bluetooth on happen
            // together.
            BleValidationPrerequisitesState.ASK_TO_MANUALLY_TURN_ON_BLUETOOTH -> {
                updateState {
                    it.copy(layoutType = BleValidationLayoutType.BLE_TURN_ON_FULL_SCREEN_EXPLAINER)
                }
                emitSideEffect(BleSideEffects.RequestBluetoothTurnOn)
            }

            // Only the permission request effect is sent, and the layout is left unchanged.
            BleValidationPrerequisitesState.ASK_FOR_BLE_PERMISSION -> {
                emitSideEffect(
                    BleSideEffects.AskBlePermissions(bleValidationPrerequisitesStateHelper.getBlePermissionsToAsk())
                )
            }

            BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITH_QR_OPTION -> {
                currentState.validationInfo?.product?.let {
                    analyticsLogger?.raiseQROptionShownDueToPermissionDenialEvent(
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }
                // The WITH_QR_OPTION state stores permanently denied as false, so the explainer's
                // button asks for the permissions again.
                handleShowNearbyDevicesPermissionExplainerScreen(false)
            }

            BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITHOUT_QR_OPTION -> {
                currentState.validationInfo?.product?.let {
                    analyticsLogger?.raiseQROptionShownDueToPermissionDenialEvent(
                        it,
                        Source.BLE_VALIDATION_ACTIVITY.getSourceName()
                    )
                }
                // The WITHOUT_QR_OPTION state stores permanently denied as true, so the
                // explainer's button opens the app's settings page.
                handleShowNearbyDevicesPermissionExplainerScreen(true)
            }

            // This state moves the screen to the SWITCH_TO_QR_VALIDATION_SCREEN layout.
            BleValidationPrerequisitesState.SHOW_TURN_ON_BLE_FULL_SCREEN_EXPLAINER -> {
                updateState {
                    it.copy(layoutType = BleValidationLayoutType.SWITCH_TO_QR_VALIDATION_SCREEN)
                }
            }

            BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_RATIONALE_BOTTOMSHEET -> {
                updateState {
                    it.copy(currentBottomSheetType = BleValidationBottomsheetType.NEARBY_DEVICES_PERMISSION_RATIONALE)
                }
                emitSideEffect(BleSideEffects.ShowNearbyDevicesPermRationaleBottomsheet)
            }

            // The layout goes back to BLE validation before the prerequisite explainer closes and
            // the tutorial sheet opens.
            BleValidationPrerequisitesState.SHOW_TAP_TO_VALIDATE_BOTTOMSHEET_TUTORIAL -> {
                updateState {
                    it.copy(layoutType = BleValidationLayoutType.BLE_VALIDATION, currentBottomSheetType = BleValidationBottomsheetType.TAP_TO_VALIDATE_TUTORIAL)
                }
                emitSideEffect(BleSideEffects.ClosePrerequisiteExplainer)
                emitSideEffect(BleSideEffects.ShowTapToValidateTutorialBottomsheet)
            }

            BleValidationPrerequisitesState.CAN_RUN_BLE_VALIDATION_OPERATION -> {
                // Layouts already showing BLE validation or the switch screen only lose their
                // bottom sheet. Explainers and the QR screen move back to the BLE layout, so a
                // user on QR is taken back once BLE becomes usable.
                when (currentState.layoutType) {
                    BleValidationLayoutType.BLE_VALIDATION,
                    BleValidationLayoutType.SWITCH_TO_QR_VALIDATION_SCREEN -> {
                        updateState {
                            it.copy(currentBottomSheetType = BleValidationBottomsheetType.NONE)
                        }
                    }

                    BleValidationLayoutType.BLE_TURN_ON_FULL_SCREEN_EXPLAINER,
                    BleValidationLayoutType.NEARBY_DEVICES_FULL_SCREEN_EXPLAINER,
                    BleValidationLayoutType.QR_SCREEN -> {
                        updateState {
                            it.copy(layoutType = BleValidationLayoutType.BLE_VALIDATION)
                        }
                    }
                }
            }

            // Both states send the user to QR without checking the QR backup flag.
            BleValidationPrerequisitesState.BLE_NOT_AVAILABLE_ON_DEVICE,
            BleValidationPrerequisitesState.BLE_TURN_ON_OPERATION_FAILED -> {
                updateState {
                    it.copy(layoutType = BleValidationLayoutType.QR_SCREEN)
                }
            }

            else -> {}
        }

        // Every state that blocks BLE, UNKNOWN included, marks operations inactive with the
        // state's name. Only CAN_RUN starts them.
        when (state) {
            BleValidationPrerequisitesState.UNKNOWN,
            BleValidationPrerequisitesState.ASK_TO_MANUALLY_TURN_ON_BLUETOOTH,
            BleValidationPrerequisitesState.ASK_FOR_BLE_PERMISSION,
            BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITH_QR_OPTION,
            BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_EXPLAINER_FULL_SCREEN_WITHOUT_QR_OPTION,
            BleValidationPrerequisitesState.SHOW_TURN_ON_BLE_FULL_SCREEN_EXPLAINER,
            BleValidationPrerequisitesState.SHOW_NEARBY_DEVICES_PERMISSION_RATIONALE_BOTTOMSHEET,
            BleValidationPrerequisitesState.BLE_NOT_AVAILABLE_ON_DEVICE,
            BleValidationPrerequisitesState.BLE_TURN_ON_OPERATION_FAILED,
            BleValidationPrerequisitesState.SHOW_TAP_TO_VALIDATE_BOTTOMSHEET_TUTORIAL -> {
                bleValidationWithTwoWayPilotHelper.markOperationsInactiveDueToBlePrerequisitesNotMet(state.name)
            }

            BleValidationPrerequisitesState.CAN_RUN_BLE_VALIDATION_OPERATION -> {
                startBleValidationProcessIfNotStarted(ticketProduct, validationArgs)
            }

            else -> {}
        }
    }

    /**
     * Nothing in this method records that a broadcast was started, so each call builds the payload
     * and calls startActiveModeBroadcast again. The broadcast result is handled first, and the
     * two-way request follows only when the product's pilot config is enabled.
     */
    suspend fun startBleValidationProcessIfNotStarted(
        ticketProduct: TicketProduct,
        validationArgs: BleValidationArgs
    ) {
        // The value set up during init is read from the state, so this depends on
        // setupInitialValidationState having run.
        val staticPayload = currentState.validationProcessSpecificInfo.bleValidationTone
        val ui = validationArgs.validationProcessFlowDetails

        val payloadToBroadcast = when (ui) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation -> {
                // With an invalid activation, the conductor flows return here, before both the
                // broadcast and the two-way request.
                if (ticketProduct.isProductActivationValid.not()) {
                    return
                }
                // The use case builds the conductor payload from the product type, the activation
                // time in milliseconds and the static payload.
                getRegularBusBLEValidationPayloadUseCase(
                    ticketProduct.productType,
                    ticketProduct.activationTimestampMS,
                    staticPayload
                )
            }

            is ValidationProcessFlowDetails.TapOutValidation -> {
                // The tap-out payload is the metadata bytes, one product-type byte, four timestamp
                // bytes and then the decoded static payload.
                val productType = ticketProduct.productType
                val titoActivationTsInSec = ui.titoActivationTsInSec
                // Base64.decode throws IllegalArgumentException for input that is not valid
                // Base64, and the exception propagates out of this suspend function.
                val payload = Base64.decode(staticPayload, Base64.NO_WRAP)
                // Any product type not listed is sent with code 0.
                val productTypeCode = when (productType) {
                    "quickpay" -> 49
                    "singleJourneyTicket" -> 65
                    "superPass" -> 17
                    "mobileTicket" -> 33
                    else -> 0
                }
                // activation timestamp as four little-endian bytes
                var timestampBytes = byteArrayOf(titoActivationTsInSec.toInt().toByte())
                // Shifts by 8, 16 and 24 bits fill the remaining bytes. For example, 0x12345678
                // gives 0x78, 0x56, 0x34, 0x12, and any bits above 32 are dropped.
                for (index in 1 until 4) {
                    timestampBytes += (titoActivationTsInSec shr index * 8).toInt().toByte()
                }
                ValidationPayloadConstants.REGULAR_BUS_VALIDATION_META_DATA_BYTE_ARRAY +
                    byteArrayOf(productTypeCode.toByte()) +
                    timestampBytes +
                    payload
            }
        }

        // No extra parameters are passed with the broadcast.
        val result = bleValidationWithTwoWayPilotHelper.startActiveModeBroadcast(
            payloadToBroadcast,
            ticketProduct,
            Source.BLE_VALIDATION_ACTIVITY,
            emptyMap()
        )

        // A failed broadcast is handed to the helper in the background and does not stop the
        // two-way request below.
        handleStartBroadcastResult(
            result = result,
            payloadToBroadcast = payloadToBroadcast,
            validationArgs = validationArgs,
            ticketProduct = ticketProduct
        )
        if (getRegularBusProductValidationMethodUseCase(ticketProduct.productType).ble?.twoWayBLECommPilotConfig?.isEnabled != true) {
            return
        }
        // The byte appended to the hello is 0 for the conductor flows and 1 for tap-out.
        val byteValue = when (ui) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation -> {
                0.toByte()
            }

            is ValidationProcessFlowDetails.TapOutValidation -> {
                1.toByte()
            }
        }

        // The hello comes from validationProcessSpecificInfo and is Base64-decoded the same way as
        // the tap-out payload.
        val decodedStaticPayload = Base64.decode(
            currentState.validationProcessSpecificInfo.bleTwoWayConnectionRequestHello,
            Base64.NO_WRAP
        )

        val payloadForTwoWay = decodedStaticPayload.plus(byteValue)

        // The connection request carries the decoded hello plus the flow byte, with no extra
        // parameters.
        val twoWayConnectionResult = bleValidationWithTwoWayPilotHelper.sendBLEConnectionRequest(
            payloadForTwoWay,
            ticketProduct,
            Source.BLE_VALIDATION_ACTIVITY,
            emptyMap()
        )

        handleTwoWayResult(
            result = twoWayConnectionResult,
            validationArgs = validationArgs,
            ticketProduct = ticketProduct
        )
    }

    /**
     * Four initialization failure reasons start the helper's duplex-failure handling in a new
     * coroutine. Any other reason, and success, are ignored.
     */
    private fun handleTwoWayResult(
        result: ChaloUseCaseResult<Unit, BLECommunicationServiceInitializationFailureReason>,
        validationArgs: BleValidationArgs,
        ticketProduct: TicketProduct
    ) {
        when (result) {
            is ChaloUseCaseResult.Failure -> {
                when (result.error) {
                    BLECommunicationServiceInitializationFailureReason.BLE_DUPLEX_COMMUNICATION_UNKNOWN,
                    BLECommunicationServiceInitializationFailureReason.FAILED,
                    BLECommunicationServiceInitializationFailureReason.REJECTED,
                    BLECommunicationServiceInitializationFailureReason.UNKNOWN -> {
                        viewModelScope.launch(coroutineDispatcher) {
                            bleValidationWithTwoWayPilotHelper.onDuplexConnectionRequestFailure(
                                ticketProduct
                            )
                        }
                    }

                    else -> {}
                }
            }

            is ChaloUseCaseResult.Success -> {

            }
        }
    }

    /**
     * Four transmission failure reasons start the helper's broadcast-failure handling in a new
     * coroutine. Other reasons are ignored, and success only reads the build config.
     */
    private fun handleStartBroadcastResult(
        result: ChaloUseCaseResult<Unit, BLEDataTransmissionFailureReason>,
        payloadToBroadcast: ByteArray,
        validationArgs: BleValidationArgs,
        ticketProduct: TicketProduct
    ) {
        when (result) {
            is ChaloUseCaseResult.Failure -> {
                when (result.error) {
                    BLEDataTransmissionFailureReason.TIMED_OUT,
                    BLEDataTransmissionFailureReason.FAILED,
                    BLEDataTransmissionFailureReason.REJECTED,
                    BLEDataTransmissionFailureReason.UNKNOWN -> {
                        viewModelScope.launch(coroutineDispatcher) {
                            bleValidationWithTwoWayPilotHelper.onActiveModeBroadcastFailure(
                                ticketProduct
                            )
                        }
                    }

                    else -> {}
                }
            }

            is ChaloUseCaseResult.Success -> {
                "ACTIVE MODE BR SUCCESS payload = ".plus(payloadToBroadcast.contentToString())
                checkBuildConfig()
            }
        }
    }
}

// The validation analytics manager names no event for these BLE steps: they go out as product events.
private fun ValidationAnalyticsManager.raiseExitPostValidationButtonClickedEvent(data: TicketProduct, isTapOut: Boolean, source: Source) =
    raiseAnalyticsEventWithProductData(if (isTapOut) "ble exit clicked post tap out" else "ble exit clicked post validation", data, source.getSourceName())

/**
 * The event name tells the tap-out receipt apart from the post-validation one.
 */
private fun ValidationAnalyticsManager.raiseViewReceiptClickedEvent(data: TicketProduct, isTapOut: Boolean, source: Source) =
    raiseAnalyticsEventWithProductData(if (isTapOut) "ble view receipt clicked post tap out" else "ble view receipt clicked", data, source.getSourceName())

/**
 * The reason is appended to the event name, for example "ble syncing post validation failed
 * timedOut".
 */
private fun ValidationAnalyticsManager.raiseSyncingPostBleValidationFailedEvent(data: TicketProduct, reason: String, source: Source) =
    raiseAnalyticsEventWithProductData("ble syncing post validation failed $reason", data, source.getSourceName())
