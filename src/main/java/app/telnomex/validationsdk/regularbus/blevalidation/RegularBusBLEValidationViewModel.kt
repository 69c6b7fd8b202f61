/*
 * Drives the regular-bus BLE validation screen as an MVI loop. Incoming intents are split by type,
 * each is turned into a partial change, and the merged changes are mapped to one-off side effects
 * such as navigation, permission requests and bottom sheets. Most intents map to a fixed change.
 * The more involved ones go to separate transform and flow classes, which receive this view model
 * and reach its internal use cases and fields. BLE validation picks between a static-payload
 * scheme and tone bytes, while a separate countdown job sets when the QR option becomes available,
 * and clearing the view model tells the BLE helper to clear its validation.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import androidx.lifecycle.viewModelScope
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.contract.BasicInfoContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
import app.telnomex.validationsdk.regularbus.usecase.GetTimeRemainingToShowQRValidationOptionUseCase
import app.telnomex.validationsdk.regularbus.usecase.ShouldShowBleTutorialUseCase
import app.telnomex.validationsdk.regularbus.usecase.ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase
import app.telnomex.validationsdk.regularbus.usecase.TrackBlePermissionNotGivenAndValidationAttemptedUseCase
import app.telnomex.validationsdk.regularbus.usecase.TrackBleTutorialShownUseCase
import app.telnomex.validationsdk.regularbus.utils.getProductData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow as buildFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Dependencies are injected, and most are internal rather than private so the helper classes
 * handed this view model can call them. The type parameters fix the intent, state, side-effect and
 * partial-change types that the base class wires together.
 */
class RegularBusBLEValidationViewModel @Inject constructor(
    internal val basicInfoContract: BasicInfoContract,
    internal val configProvider: ProductValidationConfigProvider,
    internal val isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase,
    internal val regularBusBLEValidationHelper: RegularBusBLEValidationHelper,
    internal val getRemoteResourcesUrlConfig: GetRemoteResourcesUrlConfigUseCase,
    private val getTimeRemainingToShowQRValidationOptionUseCase: GetTimeRemainingToShowQRValidationOptionUseCase,
    internal val trackBlePermissionNotGivenAndValidationAttemptedUseCase: TrackBlePermissionNotGivenAndValidationAttemptedUseCase,
    internal val shouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase: ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase,
    internal val trackBleTutorialShownUseCase: TrackBleTutorialShownUseCase,
    internal val shouldShowBleTutorialUseCase: ShouldShowBleTutorialUseCase,
    internal val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
    private val getRegularBusBLEValidationPayloadUseCase: GetRegularBusBLEValidationPayloadUseCase,
) : ChaloBaseMviViewModel<RegularBusBLEValidationIntent, RegularBusBLEValidationState, RegularBusBLEValidationSideEffect, RegularBusBLEValidationPartialChange>() {

    /**
     * Set only in changeToSideEffect and never reset, so the rationale sheet is requested at most
     * once for the life of this view model.
     */
    private var isBlePermissionRationaleShown = false
    /**
     * Starts at 0L and is not updated in this class; internal visibility lets the transforms that
     * receive this view model read and write it.
     */
    internal var lastValidityCheckTime = 0L
    /**
     * Holds the single running countdown for the QR option. It is null until the first countdown
     * starts and is cancelled before being replaced.
     */
    var countdownJobForEnablingQRValidationOption: Job? = null
    /**
     * Starts null and is not assigned in this class; it is public so it can be set from outside.
     */
    var analyticsManager: ProductValidationAnalyticManager? = null

    /**
     * The starting state is built with all default arguments.
     */
    override fun initialViewState(): RegularBusBLEValidationState = RegularBusBLEValidationState()

    override fun Flow<RegularBusBLEValidationIntent>.toPartialChangeFlow(): Flow<RegularBusBLEValidationPartialChange> {
        // Each handler sees only its own intent subtype via filterIsInstance, so an intent type
        // missing from this list never yields a change. Each filterIsInstance is a separate
        // collector of the upstream flow.
        val flows = arrayOf(
            handleInitializationIntent(filterIsInstance()),
            handleBLEPermissionRationaleAcceptClickedIntent(filterIsInstance()),
            handleBlePermissionsUpdateIntent(filterIsInstance()),
            handleTickerIntent(filterIsInstance()),
            handleReportProblemIntent(filterIsInstance()),
            handleViewTripReceiptIntent(filterIsInstance()),
            handleProductDetailsBottomSheetCardClickedIntent(filterIsInstance()),
            handleActivationExpiredDialogOkClickedIntent(filterIsInstance()),
            handleActivationExpiredDialogNegativeBtnClickedIntent(filterIsInstance()),
            handleOpenBlePermissionSettingsIntent(filterIsInstance()),
            handleSwitchToQRAfterDenyingBlePermissionsIntent(filterIsInstance()),
            handleShowQRBtnClickedIntent(filterIsInstance()),
            handleShowQRCodeConfirmedIntent(filterIsInstance()),
            handleBleValidationTutorialGotItClicked(filterIsInstance()),
            handleTimeLeftUpdateForQRValidationOptionIntent(filterIsInstance()),
            handleFragmentStartedIntent(filterIsInstance()),
            handleFragmentStoppedIntent(filterIsInstance()),
            handleBackBtnClickedIntent(filterIsInstance()),
        )

        // merge collects all handler flows concurrently and forwards changes as they arrive. One
        // handler suspending on slow work does not hold up the others, and output order follows
        // emission timing, not the array order.
        return merge(*flows)
    }

    /**
     * buildFlow defers the transform until the merged flow is collected. The transform emits into
     * this collector and gets the view model to reach its dependencies.
     */
    private fun handleInitializationIntent(flow: Flow<RegularBusBLEValidationIntent.InitializationIntent>): Flow<RegularBusBLEValidationPartialChange.InitializationChange> = buildFlow { RegularBusBLEValidationViewModelHandleInitializationIntentTransform(flow, this@RegularBusBLEValidationViewModel).transform(this) }

    /**
     * mapTo replaces each intent with the same singleton change, whose only effect is the paired
     * permission request and sheet dismissal in changeToSideEffect.
     */
    private fun handleBLEPermissionRationaleAcceptClickedIntent(flow: Flow<RegularBusBLEValidationIntent.BLEPermissionRationaleAcceptClickedIntent>): Flow<RegularBusBLEValidationPartialChange.BLEPermissionRationaleAcceptedPartialChange> = flow.mapTo(RegularBusBLEValidationPartialChange.BLEPermissionRationaleAcceptedPartialChange)

    /**
     * Delegated to a flow class given this view model; the resulting change produces no side
     * effect in changeToSideEffect.
     */
    private fun handleBlePermissionsUpdateIntent(flow: Flow<RegularBusBLEValidationIntent.BlePermissionsUpdateIntent>): Flow<RegularBusBLEValidationPartialChange.BlePermissionsUpdatePartialChange> = BlePermissionsUpdateFlow(flow, this)

    /**
     * Same deferred pattern as initialization, here for ticker intents whose change can report an
     * expired product.
     */
    private fun handleTickerIntent(flow: Flow<RegularBusBLEValidationIntent.TickerIntent>): Flow<RegularBusBLEValidationPartialChange.TickerChange> = buildFlow { TickerIntentTransform(flow, this@RegularBusBLEValidationViewModel)(this) }

    /**
     * Deferred transform whose change carries the data passed to NavigateToReportProblem.
     */
    private fun handleReportProblemIntent(flow: Flow<RegularBusBLEValidationIntent.ReportProblemIntent>): Flow<RegularBusBLEValidationPartialChange.ReportProblemChange> = buildFlow { RegularBusBLEValidationViewModelHandleReportProblemIntentTransform(flow, this@RegularBusBLEValidationViewModel).transform(this) }

    /**
     * Deferred transform whose change supplies the validation data for the receipt screen.
     */
    private fun handleViewTripReceiptIntent(flow: Flow<RegularBusBLEValidationIntent.ViewTripReceiptIntent>): Flow<RegularBusBLEValidationPartialChange.ViewTripReceiptChange> = buildFlow { ViewTripReceiptTransform(flow, this@RegularBusBLEValidationViewModel)(this) }

    private fun handleProductDetailsBottomSheetCardClickedIntent(flow: Flow<RegularBusBLEValidationIntent.ProductDetailsBottomSheetCardClickedIntent>): Flow<RegularBusBLEValidationPartialChange.ProductDetailsBottomSheetCardClickedChange> = flow.mapTo(RegularBusBLEValidationPartialChange.ProductDetailsBottomSheetCardClickedChange)

    /**
     * The OK button leads to NavigateToHome, while the negative button handled next leads to
     * HandleExpiredDialogNegativeOption.
     */
    private fun handleActivationExpiredDialogOkClickedIntent(flow: Flow<RegularBusBLEValidationIntent.ActivationExpiredDialogOkClickedIntent>): Flow<RegularBusBLEValidationPartialChange.ActivationExpiredDialogOkClicked> = flow.mapTo(RegularBusBLEValidationPartialChange.ActivationExpiredDialogOkClicked)

    private fun handleActivationExpiredDialogNegativeBtnClickedIntent(flow: Flow<RegularBusBLEValidationIntent.ActivationExpiredDialogNegativeBtnClickedIntent>): Flow<RegularBusBLEValidationPartialChange.ActivationExpiredDialogNegativeBtnClicked> = flow.mapTo(RegularBusBLEValidationPartialChange.ActivationExpiredDialogNegativeBtnClicked)

    /**
     * Maps to the side effect that opens the BLE permission settings.
     */
    private fun handleOpenBlePermissionSettingsIntent(flow: Flow<RegularBusBLEValidationIntent.OpenBlePermissionSettingsIntent>): Flow<RegularBusBLEValidationPartialChange.OpenBlePermissionSettingsPartialChange> = flow.mapTo(RegularBusBLEValidationPartialChange.OpenBlePermissionSettingsPartialChange)

    /**
     * Maps to the QR navigation that leaves BLE stopped.
     */
    private fun handleSwitchToQRAfterDenyingBlePermissionsIntent(flow: Flow<RegularBusBLEValidationIntent.SwitchToQRAfterDenyingBlePermissionsIntent>): Flow<RegularBusBLEValidationPartialChange.SwitchToQRAfterDenyingBlePermissionsPartialChange> = flow.mapTo(RegularBusBLEValidationPartialChange.SwitchToQRAfterDenyingBlePermissionsPartialChange)

    /**
     * Takes the help-button intent and yields BleHelpBtnClickedPartialChange, which gives no side
     * effect in changeToSideEffect.
     */
    private fun handleShowQRBtnClickedIntent(flow: Flow<RegularBusBLEValidationIntent.BleHelpBtnClickedIntent>): Flow<RegularBusBLEValidationPartialChange.BleHelpBtnClickedPartialChange> = flow.mapTo(RegularBusBLEValidationPartialChange.BleHelpBtnClickedPartialChange)

    /**
     * Leads to the QR screen with BLE left running behind it.
     */
    private fun handleShowQRCodeConfirmedIntent(flow: Flow<RegularBusBLEValidationIntent.ShowQRCodeConfirmedIntent>): Flow<RegularBusBLEValidationPartialChange.ShowQRCodeConfirmedChange> = flow.mapTo(RegularBusBLEValidationPartialChange.ShowQRCodeConfirmedChange)

    /**
     * The tutorial's got-it click yields a change that changeToSideEffect maps to no side effect.
     */
    private fun handleBleValidationTutorialGotItClicked(flow: Flow<RegularBusBLEValidationIntent.BleValidationTutorialGotItClicked>): Flow<RegularBusBLEValidationPartialChange.SwitchToQrValidationGotItClickedPartialChange> = flow.mapTo(RegularBusBLEValidationPartialChange.SwitchToQrValidationGotItClickedPartialChange)

    /**
     * Unlike the other class-based handlers, this one is not given the view model.
     */
    private fun handleTimeLeftUpdateForQRValidationOptionIntent(flow: Flow<RegularBusBLEValidationIntent.TimeLeftUpdateForQRValidationOptionIntent>): Flow<RegularBusBLEValidationPartialChange.QRValidationOptionAvailabilityPartialChange> = TimeLeftUpdateFlow(flow)

    /**
     * Fragment start and stop are handled by flow classes given the view model; only the start
     * change can trigger the permission rationale.
     */
    private fun handleFragmentStartedIntent(flow: Flow<RegularBusBLEValidationIntent.FragmentStartedIntent>): Flow<RegularBusBLEValidationPartialChange.FragmentStartedChange> = FragmentStartedFlow(flow, this)

    private fun handleFragmentStoppedIntent(flow: Flow<RegularBusBLEValidationIntent.FragmentStoppedIntent>): Flow<RegularBusBLEValidationPartialChange.FragmentStoppedChange> = FragmentStoppedFlow(flow, this)

    /**
     * The change decides whether back navigation happens; see the BackBtnClickedPartialChange
     * branch.
     */
    private fun handleBackBtnClickedIntent(flow: Flow<RegularBusBLEValidationIntent.BackBtnClickedIntent>): Flow<RegularBusBLEValidationPartialChange.BackBtnClickedPartialChange> = BackBtnClickedFlow(flow, this)

    /**
     * Runs once per partial change and returns effects in list order, and an empty list means no
     * one-off effect. The when has no else branch, so adding a partial change type makes the
     * compiler require a branch here.
     */
    override fun changeToSideEffect(change: RegularBusBLEValidationPartialChange): List<RegularBusBLEValidationSideEffect> {
        return when (change) {
            is RegularBusBLEValidationPartialChange.InitializationChange -> {
                // The tutorial sheet is shown only when the initialization change asks for it.
                if (change.shouldShowBLETutorialBottomSheet) {
                    listOf(RegularBusBLEValidationSideEffect.ShowBLETutorialBottomSheet)
                } else {
                    emptyList()
                }
            }

            // The permission request and the dismissal of the rationale sheet are emitted
            // together, so the sheet does not stay open behind the system dialog. No scanning
            // permission is asked for here.
            RegularBusBLEValidationPartialChange.BLEPermissionRationaleAcceptedPartialChange -> {
                listOf(
                    RegularBusBLEValidationSideEffect.AskForBlePermissions(isScanningRequired = false),
                    RegularBusBLEValidationSideEffect.DismissBlePermissionRationaleBottomSheet
                )
            }

            RegularBusBLEValidationPartialChange.ProductDetailsBottomSheetCardClickedChange -> listOf(RegularBusBLEValidationSideEffect.ShowProductDetailsBottomSheet)

            is RegularBusBLEValidationPartialChange.TickerChange -> {
                // Ticks for a live product emit nothing. Each TickerChange marked expired emits
                // ShowProductExpired with its data, and nothing here suppresses repeats.
                if (change.isExpiredProduct) {
                    listOf(RegularBusBLEValidationSideEffect.ShowProductExpired(validationData = change.productValidationData))
                } else {
                    emptyList()
                }
            }

            is RegularBusBLEValidationPartialChange.FragmentStartedChange -> {
                // Example: the first start with permissions missing emits the rationale sheet and
                // sets the flag; a later start, still without permissions, emits nothing.
                if (!change.areBlePermissionsGranted && !isBlePermissionRationaleShown) {
                    listOf(RegularBusBLEValidationSideEffect.ShowBlePermissionRationaleBottomSheet).also {
                        isBlePermissionRationaleShown = true
                    }
                } else {
                    emptyList()
                }
            }

            is RegularBusBLEValidationPartialChange.ReportProblemChange -> listOf(RegularBusBLEValidationSideEffect.NavigateToReportProblem(reportProblemFeatureData = change.reportProblemFeatureData))

            // When the user confirms showing the QR code, BLE validation keeps running behind the QR
            // screen. This differs from the switch made after permissions are denied.
            RegularBusBLEValidationPartialChange.ShowQRCodeConfirmedChange -> listOf(RegularBusBLEValidationSideEffect.NavigateToQRScreen(shouldRunBleInBackground = true))

            is RegularBusBLEValidationPartialChange.QRValidationOptionAvailabilityPartialChange -> {
                emptyList()
            }

            RegularBusBLEValidationPartialChange.BleHelpBtnClickedPartialChange -> {
                emptyList()
            }

            is RegularBusBLEValidationPartialChange.BlePermissionsUpdatePartialChange -> {
                emptyList()
            }

            is RegularBusBLEValidationPartialChange.ViewTripReceiptChange -> {
                // Opens the receipt with the change's validation data and shouldFinishThisFlow set
                // to false.
                listOf(
                    RegularBusBLEValidationSideEffect.NavigateToViewTripReceipt(
                        validationData = change.productValidationData,
                        shouldFinishThisFlow = false
                    )
                )
            }

            RegularBusBLEValidationPartialChange.OpenBlePermissionSettingsPartialChange -> listOf(
                RegularBusBLEValidationSideEffect.OpenBlePermissionSettings
            )

            RegularBusBLEValidationPartialChange.FragmentStoppedChange -> {
                emptyList()
            }

            RegularBusBLEValidationPartialChange.ActivationExpiredDialogOkClicked -> {
                listOf(RegularBusBLEValidationSideEffect.NavigateToHome)
            }

            RegularBusBLEValidationPartialChange.ActivationExpiredDialogNegativeBtnClicked -> {
                listOf(RegularBusBLEValidationSideEffect.HandleExpiredDialogNegativeOption)
            }

            // After BLE permissions are denied, the QR screen opens without BLE running behind it.
            RegularBusBLEValidationPartialChange.SwitchToQRAfterDenyingBlePermissionsPartialChange -> listOf(
                RegularBusBLEValidationSideEffect.NavigateToQRScreen(
                    shouldRunBleInBackground = false
                )
            )

            RegularBusBLEValidationPartialChange.SwitchToQrValidationGotItClickedPartialChange -> {
                emptyList()
            }

            is RegularBusBLEValidationPartialChange.BackBtnClickedPartialChange -> {
                // Back navigation is emitted only when the change allows it; otherwise the press
                // produces no effect here.
                if (change.shouldNavigateBack) {
                    listOf(RegularBusBLEValidationSideEffect.NavigateBack)
                } else {
                    emptyList()
                }
            }
        }
    }

    /**
     * Marked suspend, but it only launches in viewModelScope and returns at once, so callers do
     * not wait for validation to start and the Job is not kept. When the new scheme is on but
     * product data or its static payload is missing, the launched work stops silently and does not
     * fall back to tones.
     */
    internal suspend fun startBleValidation(productValidationArgs: ProductValidationArgs) {
        viewModelScope.launch {
            val validationMethodUIData = getRegularBusProductValidationMethodUseCase.invoke(
                productType = productValidationArgs.product.productType
            )

            // Without a BLE config the tone based validation is used
            val isNewScheme =
                validationMethodUIData.ble?.isNewPayloadSchemeEnabled == true

            if (isNewScheme) {
                val productData = configProvider.getProductData(productValidationArgs) ?: return@launch

                val validationPayload = productData.getValidationStaticPayload()
                    ?: return@launch

                // Product data is fetched a second time for the activation timestamp. If that call
                // gives null, 0L is passed, so the payload bytes are built with activation time 0.
                val finalBytes =
                    getRegularBusBLEValidationPayloadUseCase.invoke(
                        productValidationArgs.product.productType,
                        configProvider.getProductData(productValidationArgs)?.activationTimestampMS ?: 0L,
                        validationPayload
                    )

                regularBusBLEValidationHelper.startValidation(
                    finalBytes,
                    productValidationArgs.product
                )

                // Returning here keeps the tone path below from also starting validation.
                return@launch
            }

            // Tone path: if product data or its tone bytes are null, nothing is started.
            configProvider.getProductData(productValidationArgs)?.getToneByteArray()?.let { bytes ->
                regularBusBLEValidationHelper.startValidation(bytes, productValidationArgs.product)
            }
        }
    }

    /*
        This function is used to start the countdown timer for enabling the QR validation option based on the activation time and the product type.
     */
    internal fun startCountdownTimerForEnablingQRValidationOption(activationTS: Long, productType: String) {
        // The remaining time comes from the activation time and product type, and adding it to
        // trueTime gives an absolute deadline. For example, trueTime 1_000_000 plus 30_000 left
        // gives 1_030_000.
        val amountOfTimeLeft = getTimeRemainingToShowQRValidationOptionUseCase(activationTS, productType)
        val showQrValidationOptionAt = basicInfoContract.trueTime + amountOfTimeLeft

        // Cancelling first keeps repeated calls from leaving more than one countdown running.
        countdownJobForEnablingQRValidationOption?.cancel()

        // The job runs in viewModelScope, so it also ends when the view model is cleared.
        countdownJobForEnablingQRValidationOption = viewModelScope.launch {
            QROptionCountdown(showQrValidationOptionAt, this@RegularBusBLEValidationViewModel)(this)
        }
    }

    /**
     * Clearing cancels viewModelScope, which ends the countdown and any pending startBleValidation
     * coroutine. The helper is told to clear its validation separately.
     */
    override fun onCleared() {
        super.onCleared()
        // Stop the ongoing BLE validation once the ViewModel is cleared
        regularBusBLEValidationHelper.clearValidationAsync()
    }

    companion object {
        private const val SOURCE = "RegularBusBLEValidationViewModel"
    }
}
