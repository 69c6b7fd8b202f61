package unnamed

import app.chalo.ble_communication.BLECommunicationServiceInitializationFailureReason
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Passenger side of BLE communication: the one-way active-mode broadcast of a ticket's payload and
 * the duplex (two-way) service whose connections carry the validator's answers back.
 */
interface BLEPassengerSideCommunicationFeature {

    /** Data received on any duplex connection. */
    val dataReceivedOnConnection: Flow<BLEDataReceived>

    /** The last driver device the active-mode scan connected to; null before any. */
    val activeModeScanningResult: StateFlow<BLEActiveModeScanningResult?>

    /** The last active-mode broadcast result; null before any. */
    val activeModeBroadcastResult: StateFlow<BLEActiveModeBroadcastResult?>

    suspend fun startBLECommunicationService(
        communicationMode: Set<CommunicationMode>,
        duplexInitializationConfig: DuplexInitConfig?,
        activeModeScanningRequest: ActiveModeScanRequest,
    ): ChaloUseCaseResult<Unit, BLECommunicationServiceInitializationFailureReason>

    suspend fun startActiveModeBroadcast(request: BLEDataTransmission): ChaloUseCaseResult<Unit, BLEDataTransmissionFailureReason>

    fun stopActiveModeBroadcastAsync()

    fun stopBleCommunicationServiceAsync()

    /** Sends data to a validator over the duplex connection of that id. */
    suspend fun sendData(dataTransmission: DataTransmission): ChaloUseCaseResult<Unit, BLEDataTransmissionFailureReason>
}

/** The BLE services the passenger side can start: scanning (optional for ONE_WAY, required for AdvertisementScanning) and duplex. */
enum class CommunicationMode { ONE_WAY, AdvertisementScanning, DUPLEX }

/** What the duplex service advertises to validators (its hello) and how long its setup may take. */
class DuplexInitConfig(val helloData: ByteArray, val timeoutMs: Long = 10_000L)

/** Data sent over one duplex connection, and how long the write may take. */
class DataTransmission(val connectionId: String, val data: ByteArray, val timeout: Long)

/** How long starting the active-mode scan may take. */
class ActiveModeScanRequest(val timeoutMs: Long = 10_000L)

/** A driver device found by the active-mode scan: its connection id and the data its advertisement carried. */
class BLEActiveModeScanningResult(val connectionId: String, val data: ByteArray?)

/** An active-mode broadcast's data and whether it went on air. */
class BLEActiveModeBroadcastResult(val data: ByteArray, val started: Boolean)
