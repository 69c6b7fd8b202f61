/*
 * Turns BLE feature events into log and event pairs written into a shared MutableStateFlow, and
 * stops broadcasting through a BroadcastController. Three collectors, started from a
 * CoroutineScope extension, each map one event stream (logging, detection, connection), and any
 * event type they do not match is dropped. Each write replaces the whole pair, so whichever stream
 * reported last is what observers see. The stop routine first emits the reason, then asks the
 * controller to stop broadcasting and switch Bluetooth off, and finally cancels the receiving
 * scope.
 */
package app.telnomex.validationsdk.blevalidation.domain

import app.chalo.ble_communication.passengerside.feature.PassengerBleFeature
import app.telnomex.constants.Source
import app.telnomex.validationsdk.regularbus.helper.BroadcastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The stateFlow is shared with the caller, which reads the latest log and optional event from it.
 */
class BleValidationWithTwoWayPilotHelper(
    private val feature: PassengerBleFeature,
    private val broadcastController: BroadcastController,
    private val stateFlow: MutableStateFlow<Pair<BleValidationLog,BleValidationEvent?>>,
) {





    /**
     * Puts the same unmet-condition text into both halves of the pair, replacing whatever pair was
     * held before.
     */
    private suspend fun markOperationsInactiveDueToBlePrerequisitesNotMet(unmetCondition:String){
        stateFlow.emit(Pair(BleValidationLog(message = "ble prerequisites not met unmetCondition = $unmetCondition"),
            BleValidationEvent(reason = "ble prerequisites not met unmetCondition = $unmetCondition")))
    }

    // Logging, data collection and connection events are collected in parallel coroutines.
    private fun CoroutineScope.startBleLoggingAndDataCollectionOperations(){
        // Each collect suspends for as long as its flow keeps emitting, so each stream gets its
        // own child coroutine in the receiver scope; otherwise the second and third collectors
        // would never start.
        launch {
            feature.bleEvents.loggingEvents.collect{ bleLogEvent ->
                var logMessage: String? = null
                // Only BluetoothState produces an event; any other logging event yields null and
                // is skipped by the let below.
                val event = when(bleLogEvent){
                    is BLELoggingEvent.BluetoothState -> {
                        logMessage = "Bluetooth : state: ${bleLogEvent.state} reason: ${bleLogEvent.reason}"
                        BleValidationEvent("Bluetooth : state: ${bleLogEvent.state} reason: ${bleLogEvent.reason}")
                    }
                    else -> null

                }
                event?.let {
                    // The previous pair is ignored and replaced whole; logMessage is always set
                    // whenever event is non-null, so the empty-string fallback is not reached.
                    stateFlow.update { currentLogState ->
                        Pair(BleValidationLog(
                            message = logMessage ?: ""),
                            it)
                    }
                }
            }
        }
        launch { startBleLoggingAndDataCollectionOperationsDataCollection() }
        launch { startBleLoggingAndDataCollectionOperationsConnection() }
    }

    private suspend fun startBleLoggingAndDataCollectionOperationsDataCollection(){
        feature.bleEvents.dataCollectionEvents.collect{ bleCollectionEvent ->
            var logMessage:String? = null
            // For a detection with key K the log and event both read "Detected:K"; a stop reads
            // "Broadcast Stopped:K".
            val event = when(bleCollectionEvent){
                is DetectionLog.BroadcastDetected -> {
                    logMessage = "Detected:${bleCollectionEvent.txDeviceData.key}"
                    BleValidationEvent("Detected:${bleCollectionEvent.txDeviceData.key}")
                }
                is DetectionLog.BroadcastStopped -> {
                    logMessage = "Broadcast Stopped:${bleCollectionEvent.txDeviceData.key}"
                    BleValidationEvent("Broadcast Stopped:${bleCollectionEvent.txDeviceData.key}")
                }

                else -> null
            }
            event?.let {
                stateFlow.update { currentLogState ->
                    Pair(BleValidationLog(
                        message =logMessage ?: ""
                    ),
                        event)
                }
            }
        }
    }
    private suspend fun startBleLoggingAndDataCollectionOperationsConnection(){
        // Connection events come from feature.connectionEvents directly, not from bleEvents like
        // the other two streams.
        feature.connectionEvents.collect{ bleConnectionEvent ->
            var logMessage: String? = null
            val event = when(bleConnectionEvent){
                is PassengerConnectionEvent.ConnectedEvent -> {
                    logMessage = "connected to ${bleConnectionEvent.bleDeviceKey}"
                    BleValidationEvent("connected to ${bleConnectionEvent.bleDeviceKey}")
                }
                is PassengerConnectionEvent.DisconnectedEvent ->
                {
                    logMessage =  "disconnected from ${bleConnectionEvent.bleDeviceKey} reason :${bleConnectionEvent.reason}"
                    BleValidationEvent( "disconnected from ${bleConnectionEvent.bleDeviceKey} reason :${bleConnectionEvent.reason}")
                }

                else ->  null
            }

            event?.let {
                stateFlow.update { currentLogState ->
                    Pair(BleValidationLog(
                        message = logMessage ?: ""),
                        event)
                }
            }

        }
    }
    /**
     * Unlike the other writers, this keeps the previous event and replaces only the log, appending
     * " async" to the reason, e.g. "timeout" becomes "timeout async".
     */
    private suspend fun stopActiveModeBroadcastAsync(
        source: Source,
        additionalAnalyticsAttributesMap: Map<String, Any?>,
        reason: String,
    ) {
        broadcastController.stopActiveModeBroadcast(source, additionalAnalyticsAttributesMap)
        stateFlow.emit(stateFlow.value.copy(first = BleValidationLog("$reason async")))
    }

    /**
     * The reason is emitted before stopping, so observers see why validation ended even if the
     * stop call fails. cancel() comes last because it cancels the receiver scope's job, and with
     * it any collectors launched in that scope.
     */
    private suspend fun CoroutineScope.stopAllBLEOperationsAndSwitchOffBluetoothIfNeeded(
        reason: BleValidationStoppingReason,
        source: Source,
        additionalAnalyticsAttributesMap: Map<String, Any?>,
    ) {
        stateFlow.emit(
            Pair(BleValidationLog(
            message = reason.name),
            BleValidationEvent(reason.name))
        )
        broadcastController.stopBroadcastAndSwitchOffBluetooth(
            source = source,
            additionalAnalyticsAttributesMap = additionalAnalyticsAttributesMap,
        )
        cancel()
    }
}
