/*
 * Drives a QR validation screen by turning user and timer intents into a single view state plus
 * one-off side effects. Each intent type is filtered out of one shared intent stream and mapped to
 * partial changes, either by the handler or inline. Those changes are merged and folded into the
 * state with scan. Ticker intents re-encode the ticket's QR string into a bitmap, trying 600 by
 * 600 pixels and then 300 by 300. An InitialIntent should arrive first, because it records the
 * start time that the ticker filter measures against.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import android.graphics.Bitmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.telnomex.extentions.startWithValue
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.GenerateQRCodeForValidationUseCase

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

import app.telnomex.contract.BasicInfoContract
import unnamed.DefaultPartialChange
import unnamed.GenerateQrCodeBitmapFromDataUseCase
import unnamed.QRValidationPartialChangeHandler
import unnamed.QRValidationViewState
import unnamed.QrBitmapUtils
import unnamed.QrCodeEncoder
import unnamed.TicketProduct

class QRValidationViewModel(
    partialChangeHandler: QRValidationPartialChangeHandler,
    private val basicInfoContract: BasicInfoContract,
    private val generateQRCodeForValidationUseCase: GenerateQRCodeForValidationUseCase,
    private val generateQrCodeBitmapFromDataUseCase: GenerateQrCodeBitmapFromDataUseCase
) : ViewModel() {

    /**
     * Set to the wall-clock time of each InitialIntent. Tickers compare the time since then
     * against pollingElapsedTime.
     */
    private var pollingStartTime = 0L
    private var pollingElapsedTime = 0L

    private val intents = MutableSharedFlow<QRValidationViewIntent>()
    /**
     * Buffered so the handler callbacks can use the non-suspending trySend, which fails only when
     * the buffer is full.
     */
    val effectChannel = Channel<QRValidationViewSideEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to only one collector and consumes it.
     */
    val effects = effectChannel.receiveAsFlow()

    val state: StateFlow<QRValidationViewState>

    init {

        // Also the first value that stateIn exposes before any change arrives.
        val defaultValue = QRValidationViewState(null, false, QRValidationScreenType.ZOOMED_QR, null)
        val intentFlow = intents.onEach { }
        val partialChanges = merge(
            partialChangeHandler.onInitialIntent(
                intentFlow.filterIsInstance<QRValidationViewIntent.InitialIntent>()
                    .onEach { pollingStartTime = System.currentTimeMillis() }
            ),
            partialChangeHandler.onReportProblemIntent(
                intentFlow.filterIsInstance<QRValidationViewIntent.ReportProblemIntent>()
            ) { effectChannel.trySend(it) },
            intentFlow.filterIsInstance<QRValidationViewIntent.TickerIntent>()
                .filter { System.currentTimeMillis() - pollingStartTime >= pollingElapsedTime }
                .transform { intent ->
                    val bitmap = try {
                        // A tick passes only if the time since the last InitialIntent is at least
                        // pollingElapsedTime. For example, with a start of 1000, an elapsed time
                        // of 0 and a tick at 1500, 500 >= 0, so the tick passes.
                        getUpdatedBitmap(intent.ticket, basicInfoContract.getValidationProduct())
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling viewModelScope still stops the flow instead
                        // of being reported as an error.
                        throw e
                    } catch (e: Exception) {
                        generateQrCodeBitmapFromDataUseCase.errorReporterContract.report(e)
                        // A failed tick is reported and emits nothing, so the current QR stays
                        // unchanged.
                        return@transform
                    }
                    // The bitmap may be null when both encode sizes failed.
                    emit(
                        QRValidationPartialChange.UpdateQr(
                            bitmap
                        )
                    )
                },
            partialChangeHandler.onViewTripReceipt(
                intentFlow.filterIsInstance<QRValidationViewIntent.ViewTripReceiptIntent>()
            ) { effectChannel.trySend(it) },
            intentFlow.filterIsInstance<QRValidationViewIntent.DialogDismissIntent>()
                .map { DefaultPartialChange }
                .startWithValue(DefaultPartialChange),
            partialChangeHandler.onBackBtnClickedIntent(
                intentFlow.filterIsInstance<QRValidationViewIntent.BackBtnClickedIntent>()
            ) { effectChannel.trySend(it) }
        )
        // Each side effect is sent before its change is reduced, and send suspends while the
        // buffer is full. Once catch reports an error the flow ends, and the state keeps its last
        // value. Eagerly starts collecting when the view model is constructed.
        state = partialChanges
            .onEach { change -> change.sideEffect?.let { effectChannel.send(it) } }
            .scan(defaultValue) { viewState, change -> change.reduce(viewState) }
            .catch { generateQrCodeBitmapFromDataUseCase.errorReporterContract.report(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, defaultValue)
    }

    private suspend fun getUpdatedBitmap(
        ticket: TicketProduct,
        validationProduct: ValidationProduct
    ): Bitmap? {
        // The seeded string is regenerated on every accepted tick, so the QR content can differ
        // between ticks.
        val qrCodeValue = generateQRCodeForValidationUseCase.getQrCodeStringWithSeed(ticket,validationProduct)
        val encoder = QrCodeEncoder(23)
        return try {
            // Any WriterException here leads to one retry at half the width and height.
            QrBitmapUtils.createBitmap(encoder.encode(qrCodeValue, BarcodeFormat.QR_CODE, 600, 600, null))
        } catch (e: WriterException) {
            // retry with a smaller size before reporting the failure
            try {
                QrBitmapUtils.createBitmap(encoder.encode(qrCodeValue, BarcodeFormat.QR_CODE, 300, 300, null))
            } catch (retryException: WriterException) {
                // The message carries the full QR string so the report shows what failed to
                // encode.
                val exceptionWithMessage = Throwable(
                    "qr code not generated $qrCodeValue", retryException
                )
                generateQrCodeBitmapFromDataUseCase.errorReporterContract.report(exceptionWithMessage)
                null
            }
        }
    }
}
