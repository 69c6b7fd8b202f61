/*
 * Drives a BLE tap-in validation session and reports its logs to analytics. Creating the helper
 * initialises the BLE SDK and starts forwarding every emitted BLE log as an analytics event. Each
 * startValidation overload records the calling source and the attributes attached to later events,
 * then sends a one-way payload. Stopping and clearing both run on the shared IO scope, and
 * clearing also cancels that scope.
 */
package app.telnomex.validationsdk.tito.helper

import app.telnomex.blevalidation.BLELogV2
import app.telnomex.blevalidation.BleCommunicationFeatureV2
import app.telnomex.blevalidation.toAnalyticsEventNameV2
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TITOBleValidationHelperV2 @Inject constructor(
    private val bleCommunicationFeature: BleCommunicationFeatureV2,
    private val analyticsContract: AnalyticsContract,
    private val convertTapInToneToByteArrayUseCase: ConvertTapInToneToByteArrayUseCase,
    coroutineContextProvider: ICoroutineContextProvider,
) {

    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)
    private var stopBleValidationJob: Job? = null
    private var stopBleValidationJobWithDelay: Job? = null
    private var source: Source? = null
    /**
     * Added to every BLE log event and to the stop event; each startValidation call replaces it.
     */
    private var analyticsAttributesMap = mapOf<String, Any>()

    init {
        bleCommunicationFeature.initializeSdk()
        coroutineScope.launch {
            bleCommunicationFeature.slLogFlow.collect {
                raiseBLELogAnalyticsEvent(it)
            }
        }
    }

    fun raiseBLELogAnalyticsEvent(bleLog: BLELogV2) {
        // Works on a copy so the stored attributes stay unchanged; the log's timestamp replaces
        // any "timestamp" key already present.
        val attributesWithTimestamp = analyticsAttributesMap.toMutableMap()
        attributesWithTimestamp["timestamp"] = bleLog.eventTimestamp

        analyticsContract.raiseAnalyticsEvent(
            name = bleLog.logEventType.toAnalyticsEventNameV2(),
            source = "tito flow",
            eventProperties = attributesWithTimestamp
        )
    }

    suspend fun startValidation(
        staticTone: String,
        timestamp: Long,
        additionalAnalyticsAttributes: Map<String, Any>,
        callingSource: Source,
        productDetails: TITOValidationProductData
    ) {
        source = callingSource
        // Product properties are added to a mutable copy of the caller's attributes, so the
        // caller's map is left unchanged.
        analyticsAttributesMap =
            productDetails.addAnalyticsEventPropertiesToMap(additionalAnalyticsAttributes.toMutableMap())
        val ticketContainer =
            convertTapInToneToByteArrayUseCase.invoke(staticTone, timestamp)


        stopBleValidationJobWithDelay?.cancel()
        bleCommunicationFeature.sendOneWayData(ticketContainer)
    }


    fun stopBLEValidationAsync() {
        // The stop event is raised only after a start call has set a source whose sourceName is
        // non-null.
        source?.sourceName?.also {
            analyticsContract.raiseAnalyticsEvent(
                name = "BLE stopSendTicket called",
                source = it,
                eventProperties = analyticsAttributesMap
            )
        }

        // Cancelling the earlier job first means repeated calls leave one current stop job; the
        // isActive check skips the stop if this job is cancelled before its body runs.
        stopBleValidationJob?.cancel()
        stopBleValidationJob = coroutineScope.launch {
            if (isActive) {
                bleCommunicationFeature.stopBleValidation()
            }
        }
    }

    suspend fun startValidation(
        payload: ByteArray,
        analyticsAttributes: Map<String, Any>,
        callingSource: Source
    ) {
        source = callingSource
        // Unlike the other overload, the attributes are stored as given, with no product
        // properties added.
        analyticsAttributesMap = analyticsAttributes
        stopBleValidationJobWithDelay?.cancel()
        bleCommunicationFeature.sendOneWayData(payload)
    }


    fun clearValidationAsync() {
        coroutineScope.launch {
            bleCommunicationFeature.stopBleValidation()
            bleCommunicationFeature.closeBleCommunication()
            // Cancelling the scope ends the log collection started in init, and coroutines
            // launched later on this scope do not run, so this helper cannot be reused afterwards.
            coroutineScope.cancel()
        }
    }


}
