/*
 * Drives a QR validation screen in an intent, partial-change and state style. Intents from
 * processIntent are split by type, turned into partial changes by the injected handler, and folded
 * into a StateFlow of view state. Partial changes that need one-off actions are also turned into
 * side effects and sent through a buffered channel that the screen collects. Ticker intents drive
 * two timers held in mutable fields: one rechecks product validity and clears BLE validation once
 * the product is no longer valid, the other triggers QR refreshes. An InitialIntent should arrive
 * before ticks so both timers start from the current true time.
 */
package app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telnomex.contract.BasicInfoContract
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper
import app.telnomex.validationsdk.regularbus.qrvalidation.BackBtnClickedPartialChange
import app.telnomex.validationsdk.regularbus.qrvalidation.ProductDataLoaded
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationIntent
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationPartialChange
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationPartialChangeHandler
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationSideEffect
import app.telnomex.validationsdk.regularbus.qrvalidation.QRValidationViewState
import app.telnomex.validationsdk.regularbus.qrvalidation.ReportProblemPartialChange
import app.telnomex.validationsdk.regularbus.qrvalidation.StartBLEValidationChange
import app.telnomex.validationsdk.regularbus.qrvalidation.StopBLEValidationChange
import app.telnomex.validationsdk.regularbus.qrvalidation.TickerPartialChange
import app.telnomex.validationsdk.regularbus.qrvalidation.ViewTripReceiptPartialChange
import app.telnomex.validationsdk.regularbus.qrvalidation.ZoomQrCodePartialChange
import app.telnomex.validationsdk.regularbus.usecase.CreateUpdatedQRCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class QRValidationViewModel @Inject constructor(
  private val partialChangeHandler: QRValidationPartialChangeHandler,
  private val basicInfoContract: BasicInfoContract,
  private val createUpdatedQRCodeUseCase: CreateUpdatedQRCodeUseCase,
  private val regularBusBLEValidationHelper: RegularBusBLEValidationHelper
) : ViewModel() {

  /**
   * With no replay and no buffer, an intent emitted while nobody collects is lost, and otherwise
   * emit waits until the collector started by viewState takes it.
   */
  private val _intentFlow = MutableSharedFlow<QRValidationIntent>(replay = 0)

  /**
   * send suspends while the buffer is full, and receiveAsFlow hands each side effect to only one
   * collector.
   */
  private val sideEffectChannel = Channel<QRValidationSideEffect>(Channel.BUFFERED)
  val sideEffects = sideEffectChannel.receiveAsFlow()

  /**
   * Zero until InitialIntent arrives, so a tick before it would pass both delay checks at once.
   * The screen shows it as the QR's last-updated time when a ShowUpdatedQR side effect arrives.
   */
  var lastQRUpdateTime: Long = 0
    private set

  /**
   * Shared by the InitialIntent handler and onTickerIntent, and compared against true time to
   * space validity checks.
   */
  private var lastValidityCheckTime: Long = 0

  /**
   * scan applies each partial change's reduce to the previous state. If anything upstream throws,
   * catch only logs it and the flow ends, so the state keeps its last value. Eagerly starts
   * collecting in viewModelScope when the view model is constructed.
   */
  val viewState: StateFlow<QRValidationViewState> =
    QRValidationViewState.initial().let { initialState ->
      _intentFlow.onEach {
        Timber.d("QRValidationIntent $it")
      }.toPartialChange()
        .toSideEffects()
        .scan(
          initial = initialState,
          operation = { viewState, partialChanges -> partialChanges.reduce(viewState) }
        )
        .catch { e -> Timber.e(e, " ERROR") }
        .stateIn(
          scope = viewModelScope,
          started = SharingStarted.Eagerly,
          initialValue = initialState
        )
    }

  /**
   * Each filterIsInstance branch sees every intent but passes on only its own type. The {
   * viewState.value } lambdas let the handler read the current state at the moment it handles an
   * intent.
   */
  private fun Flow<QRValidationIntent>.toPartialChange(): Flow<QRValidationPartialChange> {
    return with(partialChangeHandler) {
      merge(
        onInitialIntent(filterIsInstance<QRValidationIntent.InitialIntent>().onEach {
          // Both timers restart here, so the first validity check and the first QR refresh each
          // wait one full delay after the initial intent.
          lastValidityCheckTime = basicInfoContract.trueTime
          lastQRUpdateTime = basicInfoContract.trueTime
        }),
        onReportProblemIntent(filterIsInstance()) { viewState.value },
        filterIsInstance<QRValidationIntent.TickerIntent>()
          .filter { viewState.value.isExpiredProduct.not() }
          .onTickerIntent(),
        onViewTripReceipt(filterIsInstance(), { viewState.value }),
        onStartBLEValidationIntent(filterIsInstance<QRValidationIntent.StartBLEValidationIfNeeded>()),
        onStopBLEValidationIntent(filterIsInstance<QRValidationIntent.StopBLEValidationIfNeeded>(), {viewState.value}),
        onQRZoomClickedIntent(filterIsInstance<QRValidationIntent.ZoomQRClickedIntent>(), { viewState.value }),
        onBackBtnClickedIntent(filterIsInstance<QRValidationIntent.BackPressedIntent>(), { viewState.value })
      )
    }
  }

  /**
   * Ticks are dropped upstream once the view state reports an expired product, so expiry is
   * emitted at most until that state lands.
   */
  private fun Flow<QRValidationIntent.TickerIntent>.onTickerIntent(): Flow<QRValidationPartialChange> =
    flow {
      collect { intents ->
        viewState.value.productValidationData?.let { productValidationData ->
          if (productValidationData.activationExpiryCheckDelayInMS() <= basicInfoContract.trueTime - lastValidityCheckTime) {
            lastValidityCheckTime = basicInfoContract.trueTime
            if (!productValidationData.isValid) {
              // BLE validation is cleared before ProductExpired goes downstream.
              regularBusBLEValidationHelper.clearValidationAsync()
              emit(TickerPartialChange.ProductExpired(productValidationData))
            }
          }
          // This check runs even after the expiry branch, so a single tick can emit both
          // ProductExpired and QRUpdate.
          if (productValidationData.getQRCodeRefreshDelayInMS() <= basicInfoContract.trueTime - lastQRUpdateTime) {
            lastQRUpdateTime = basicInfoContract.trueTime
            emit(TickerPartialChange.QRUpdate(productValidationData))
          }
        }
      }
    }

  // SIDE EFFECTS

  private fun Flow<QRValidationPartialChange>.toSideEffects(): Flow<QRValidationPartialChange> =
    onEach { partialChange ->
      val sideEffect = when (partialChange) {
        is ReportProblemPartialChange -> QRValidationSideEffect.ReportProblemSideEffect(partialChange.data)
        is TickerPartialChange.ProductExpired -> QRValidationSideEffect.ShowProductExpired(partialChange.data)
        is ViewTripReceiptPartialChange -> QRValidationSideEffect.ViewTripReceiptSideEffect(partialChange.data)
        is TickerPartialChange.QRUpdate -> QRValidationSideEffect.ShowUpdatedQR(partialChange.data)
        is BackBtnClickedPartialChange ->
          if (partialChange.shouldNavigateBack) QRValidationSideEffect.NavigateBack else null
        is ProductDataLoaded,
        StartBLEValidationChange,
        StopBLEValidationChange,
        ZoomQrCodePartialChange -> null
      }
      // Only partial changes mapped above produce a side effect. A full channel suspends here,
      // which also holds back the state update for this change until the send completes.
      sideEffect?.let {
        sideEffectChannel.send(it)
      }
    }

  /**
   * Builds the refreshed QR bitmap for a ShowUpdatedQR side effect by delegating to the use case,
   * which may return null.
   */
  suspend fun getUpdatedBitmap(data: ProductValidationData): Bitmap? =
    createUpdatedQRCodeUseCase.invoke(data)

  /**
   * Suspends until the state pipeline accepts the intent (see the replay note above).
   */
  suspend fun processIntent(intent: QRValidationIntent) = _intentFlow.emit(intent)

}
