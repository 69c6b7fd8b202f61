/*
 * Turns each kind of QR validation screen intent flow into a flow of partial changes that the
 * caller reduces into view state. Handlers that need current state take a viewState lambda and
 * read it once per incoming intent, so each decision uses the state at that moment. Product data,
 * analytics and report-problem managers are resolved through the config provider from the product
 * or its type. BLE validation is started or stopped through the shared helper as a side effect
 * inside the transforms. Intents whose required data is missing emit nothing.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.extentions.mapTo
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusBLEValidationPayloadUseCase
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager
import app.telnomex.validationsdk.regularbus.utils.getProductData
import app.telnomex.validationsdk.regularbus.utils.getReportProblemManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Holds no mutable state of its own; every decision comes from the intent, the viewState snapshot
 * or the injected collaborators.
 */
class QRValidationPartialChangeHandler @Inject constructor(
    private val configProvider: ProductValidationConfigProvider,
    private val regularBusBLEValidationHelper: RegularBusBLEValidationHelper,
    private val getRegularBusBLEValidationPayloadUseCase: GetRegularBusBLEValidationPayloadUseCase,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase
) {

    fun onBackBtnClickedIntent(
        flow: Flow<QRValidationIntent.BackPressedIntent>,
        viewState: () -> QRValidationViewState
    ): Flow<QRValidationPartialChange> {
        return flow.transform {
            val state = viewState()
            when (state.qrValidationScreenType) {
                // From ZOOMED_QR, a simple QR validation goes back to QR_AND_PRODUCT_DETAILS with
                // the flag false; otherwise it stays on ZOOMED_QR with the flag true.
                QRValidationScreenType.ZOOMED_QR -> if (state.isSimpleQrValidation) emit(
                    BackBtnClickedPartialChange(QRValidationScreenType.QR_AND_PRODUCT_DETAILS, false)
                ) else emit(BackBtnClickedPartialChange(QRValidationScreenType.ZOOMED_QR, true))
                // On the details screen, back always emits the same screen type with the flag
                // true.
                QRValidationScreenType.QR_AND_PRODUCT_DETAILS -> emit(
                    BackBtnClickedPartialChange(QRValidationScreenType.QR_AND_PRODUCT_DETAILS, true)
                )
            }
        }
    }

    fun onInitialIntent(
        initialIntentFlow: Flow<QRValidationIntent.InitialIntent>
    ): Flow<QRValidationPartialChange> {
        return initialIntentFlow.transform {
            // The config is chosen by product type, and getProductData can return null; in that
            // case neither the analytics event nor any partial change is produced.
            val config = configProvider.getProductValidationConfigForProductType(it.productValidationArgs.product.productType)
            val productData = config.getProductData(it.productValidationArgs.product)

            if (productData != null) {
                config.productValidationAnalyticsManager.raiseProductDataFetchedEvent(
                    productData,
                    it.source
                )

                // Both branches pass the same data and the same flags: the second argument is the
                // inverse of isValid, and shouldRunBleInBackground is passed twice. They differ
                // only in the simple-validation flag and the starting screen. Simple validation
                // opens on QR_AND_PRODUCT_DETAILS, and the others open on ZOOMED_QR.
                if (it.isSimpleQRValidation) {
                    emit(
                        ProductDataLoaded(
                            productData,
                            productData.isValid.not(),
                            true,
                            it.shouldRunBleInBackground,
                            it.shouldRunBleInBackground,
                            QRValidationScreenType.QR_AND_PRODUCT_DETAILS
                        )
                    )
                } else {
                    emit(
                        ProductDataLoaded(
                            productData,
                            productData.isValid.not(),
                            false,
                            it.shouldRunBleInBackground,
                            it.shouldRunBleInBackground,
                            QRValidationScreenType.ZOOMED_QR
                        )
                    )
                }
            }
        }
    }

    /**
     * Every zoom click maps to the same ZoomQrCodePartialChange object, whatever the current state
     * is.
     */
    fun onQRZoomClickedIntent(
        flow: Flow<QRValidationIntent.ZoomQRClickedIntent>,
        viewState: () -> QRValidationViewState
    ): Flow<QRValidationPartialChange> = flow.mapTo(ZoomQrCodePartialChange)

    fun onReportProblemIntent(
        flow: Flow<QRValidationIntent.ReportProblemIntent>,
        viewState: () -> QRValidationViewState
    ): Flow<QRValidationPartialChange> {
        return flow.transform {
            val productValidationData = viewState().productValidationData

            // Reporting needs validation data already in view state; if it is null, the click is
            // dropped with no analytics event and no emission. The analytics event is raised
            // before the report data is built.
            if (productValidationData != null) {
                configProvider.getAnalyticsManager(it.productValidationArgs).raiseReportHookClickedEvent(productValidationData)
                val validationReportProblemData = configProvider.getReportProblemManager(it.productValidationArgs)
                    .getValidationReportProblemData(productValidationData, RegularBusValidationScreen.QR_SCREEN)
                emit(ReportProblemPartialChange(validationReportProblemData))
            }
        }
    }

    fun onStartBLEValidationIntent(
        flow: Flow<QRValidationIntent.StartBLEValidationIfNeeded>
    ): Flow<QRValidationPartialChange> {
        return flow.transform {
            if (it.shouldRunBleInBackground) {
                // The validation method is looked up per intent by product type. A null ble config
                // or a disabled new payload scheme falls through to the tone byte array path.
                if (getRegularBusProductValidationMethodUseCase.invoke(it.productValidationArgs.product.productType).ble?.isNewPayloadSchemeEnabled == true) {
                    // New payload scheme: build the BLE payload from the static payload and activation time
                    val dataString = configProvider.getProductData(it.productValidationArgs)?.getValidationStaticPayload() ?: return@transform
                    // Product data is fetched again here, and a null result gives an activation
                    // timestamp of 0L.
                    val payloadByteArray = getRegularBusBLEValidationPayloadUseCase.invoke(
                        it.productValidationArgs.product.productType,
                        configProvider.getProductData(it.productValidationArgs)?.activationTimestampMS ?: 0L,
                        dataString
                    )

                    regularBusBLEValidationHelper.startValidation(payloadByteArray, it.productValidationArgs.product)
                } else {
                    // If product data or its tone byte array is missing, BLE is not started and
                    // nothing is emitted.
                    val byteArray = configProvider.getProductData(it.productValidationArgs)?.getToneByteArray() ?: return@transform
                    regularBusBLEValidationHelper.startValidation(byteArray, it.productValidationArgs.product)
                    emit(StartBLEValidationChange)
                }
            }
        }
    }

    fun onStopBLEValidationIntent(
        flow: Flow<QRValidationIntent.StopBLEValidationIfNeeded>,
        viewState: () -> QRValidationViewState
    ): Flow<QRValidationPartialChange> {
        return flow.transform {
            // The stop is gated by the flag in the current view state, not by the intent. The
            // helper stops with a delay before the change is emitted.
            if (viewState().shouldRunBleInBackground) {
                regularBusBLEValidationHelper.stopBLEValidationWithDelay()
                emit(StopBLEValidationChange)
            }
        }
    }

    fun onViewTripReceipt(
        flow: Flow<QRValidationIntent.ViewTripReceipt>,
        viewState: () -> QRValidationViewState
    ): Flow<QRValidationPartialChange> {
        return flow.transform {
            val productValidationData = viewState().productValidationData
            // A receipt can only be shown for loaded validation data; if that data is null, the
            // intent is ignored.
            if (productValidationData != null) {
                emit(ViewTripReceiptPartialChange(productValidationData))
            }
        }
    }
}
