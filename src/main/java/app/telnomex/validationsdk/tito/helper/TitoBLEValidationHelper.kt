/*
 * Sends a one-way BLE payload for a validation and turns the BLE SDK's acknowledgements, errors
 * and log events into analytics events. Building the helper sets up the SDK in medium-range mode
 * and starts three collectors on an IO scope. All three collectors send their events with the same
 * timing map, built from timestamps kept in fields. Events carry the caller's source and extra
 * attributes only after startValidation has run. clearValidation ends the collectors for good.
 */
package app.telnomex.validationsdk.tito.helper

import app.telnomex.blevalidation.BLELog
import app.telnomex.blevalidation.BLESdkErrorType
import app.telnomex.blevalidation.BLEValidationMode
import app.telnomex.blevalidation.BleCommunicationFeature
import app.telnomex.blevalidation.BleLogEventType
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TitoBLEValidationHelper @Inject constructor(
    private val analyticsContract: AnalyticsContract,
    private val basicInfoContract: BasicInfoContract,
    private val bleCommunicationFeature: BleCommunicationFeature,
    private val convertTapInToneToByteArrayUseCase: ConvertTapInToneToByteArrayUseCase,
    coroutineContextProvider: ICoroutineContextProvider
) {
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    /**
     * Outside code sets these two public fields. The value -1 means "not yet set", so a derived
     * duration becomes systemTime + 1: with systemTime 5000, the duration reads 5001.
     */
    var timeAtWhichAdvertSent: Long = -1
    var timeAtWhichConnectionEstablished: Long = -1
    private var timePayloadSent: Long = -1

    private var additionalAnalyticsAttributesMap: Map<String, Any>? = null
    private var source: Source? = null
    init {
        bleCommunicationFeature.initializeSdk(BLEValidationMode.MEDIUM_RANGE)
        coroutineScope.launch {
            bleCommunicationFeature.getAckReceiverFlow().collect {
                raiseAckReceivedEvent()
            }
        }
        coroutineScope.launch {
            bleCommunicationFeature.getSdkErrorFlow().collect {
                raiseSdkErrorAnalyticsEvent(it)
            }
        }

        coroutineScope.launch {
            bleCommunicationFeature.slLogFlow.collect {
                raiseBleLogAnalyticsEvent(it)
            }
        }
    }

    /**
     * Each duration is measured from the current systemTime. The caller's attributes are added
     * last, so a caller key such as "validationFlow" overwrites the fixed value.
     */
    private fun getEventPropertiesMapForAnalytics(): MutableMap<String, Any> {
        val sysTime = basicInfoContract.systemTime
        val map = mutableMapOf<String, Any> (
            "overallTimeTaken" to sysTime - timePayloadSent,
            "timeTakenSinceAdvertSent" to sysTime - timeAtWhichAdvertSent,
            "timeTakenSinceConnectionEst" to sysTime - timeAtWhichConnectionEstablished,
            "validationFlow" to "tito"
        )
        additionalAnalyticsAttributesMap?.let {
            map.putAll(it)
        }
        return map
    }

    fun raiseAckReceivedEvent() {
        // The source name is empty until startValidation has stored a source.
        val sourceName = source?.toAnalyticsEventSourceName() ?: ""
        analyticsContract.raiseAnalyticsEvent(
            name = "BLE received ack",
            source = sourceName,
            eventProperties = getEventPropertiesMapForAnalytics(),
            Long.MIN_VALUE,
            false
        )
    }

    fun raiseBleLogAnalyticsEvent(bleLog: BLELog) {
        val eventName = bleLog.toAnalyticsEventName()
        val sourceName = source?.toAnalyticsEventSourceName() ?: ""
        analyticsContract.raiseAnalyticsEvent(
            name = eventName,
            source = sourceName,
            eventProperties = getEventPropertiesMapForAnalytics(),
            Long.MIN_VALUE,
            false
        )

    }

    /**
     * Log types not listed here still produce an event, named after the enum constant.
     */
    private fun BLELog.toAnalyticsEventName(): String {
        return when (logEventType) {
            BleLogEventType.ADVERTISEMENT_SENT -> "BLE advertisement sent"
            BleLogEventType.CONNECTED -> "BLE connection established"
            BleLogEventType.ACKNOWLEDGEMENT_RECEIVED -> "BLE ack received"
            BleLogEventType.NOTIFICATION_SENT -> "BLE notification sent to etim"
            BleLogEventType.DISCONNECTED -> "BLE connection ended"
            BleLogEventType.FAILED_SENDING_ADVERTISEMENT -> "BLE advertisement sending failed"
            else -> "BLE unexpected log - ${logEventType.name}"
        }
    }

    fun raiseSdkErrorAnalyticsEvent(bleSdkErrorType: BLESdkErrorType) {
        // This when expression has no else branch, so a new BLESdkErrorType constant will not
        // compile until it is handled here.
        val eventName = when(bleSdkErrorType) {
            BLESdkErrorType.NETWORK_ERROR -> "BLE SDK network error"
            BLESdkErrorType.INVALID_SDK_TOKEN -> "BLE SDK token error"
            BLESdkErrorType.UNKNOWN -> "BLE SDK unknown error"
        }
        val sourceName = source?.toAnalyticsEventSourceName() ?: ""
        analyticsContract.raiseAnalyticsEvent(
            name = eventName,
            source = sourceName,
            eventProperties = getEventPropertiesMapForAnalytics(),
            Long.MIN_VALUE,
            false
        )
    }

    private fun Source.toAnalyticsEventSourceName(): String {
        // Only TAP_IN_SCANNER_FRAGMENT gets a custom name; every other source uses its own
        // sourceName.
        return when(this) {
            Source.TAP_IN_SCANNER_FRAGMENT -> "tapInScannerScreen"
            else -> sourceName
        }
    }

    /**
     * Cancelling the scope ends the three collectors started in init. Init does not run again, so
     * after this call the instance raises no more SDK events and a new helper is needed.
     */
    fun clearValidation() {
        bleCommunicationFeature.stopBleValidation()
        coroutineScope.cancel()
        bleCommunicationFeature.closeBleCommunication()
    }

    suspend fun startValidation(
        staticTone: String,
        timestamp: Long,
        analyticsAttributesMap: Map<String, Any>,
        callingSource: Source
    ) {
        // Attributes and source are stored before sending, so events raised during the send
        // already carry them. timePayloadSent is set only after sendOneWayData returns, so those
        // events measure overallTimeTaken from the previous value, which is -1 on the first run.
        additionalAnalyticsAttributesMap = analyticsAttributesMap
        source = callingSource
        // The use case turns the tone and timestamp into the byte payload that gets sent.
        val data = convertTapInToneToByteArrayUseCase.invoke(staticTone, timestamp)
        bleCommunicationFeature.sendOneWayData(data)
        timePayloadSent = basicInfoContract.systemTime
    }

    suspend fun startValidation(
        payload: ByteArray,
        analyticsAttributesMap: Map<String, Any>,
        callingSource: Source
    ) {
        // This overload works the same way for a payload that is already built, with the same
        // ordering of state and timestamp.
        additionalAnalyticsAttributesMap = analyticsAttributesMap
        source = callingSource
        bleCommunicationFeature.sendOneWayData(payload)
        timePayloadSent = basicInfoContract.systemTime
    }

    fun stopBleValidation() {
        // This only stops validation. The collectors keep running and communication stays open, so
        // startValidation can be called again.
        bleCommunicationFeature.stopBleValidation()
    }

}
