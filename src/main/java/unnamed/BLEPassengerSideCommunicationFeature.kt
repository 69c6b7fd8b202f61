package unnamed

import app.chalo.ble_communication.BLECommunicationServiceInitializationFailureReason
import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.Flow

/**
 * Passenger side of BLE communication: the one-way active-mode broadcast of a ticket's payload and
 * the duplex (two-way) service whose connections carry the validator's answers back.
 */
interface BLEPassengerSideCommunicationFeature {

    /** Data received on any duplex connection. */
    val dataReceivedOnConnection: Flow<BLEDataReceived>

    suspend fun startBLECommunicationService(
        communicationMode: Set<CommunicationMode>,
        duplexInitializationConfig: DuplexInitConfig?,
        activeModeScanningRequest: ActiveModeScanRequest,
    ): ChaloUseCaseResult<Unit, BLECommunicationServiceInitializationFailureReason>

    suspend fun startActiveModeBroadcast(request: BLEDataTransmission): ChaloUseCaseResult<Unit, BLEDataTransmissionFailureReason>

    fun stopActiveModeBroadcastAsync()

    fun stopBleCommunicationServiceAsync()
}

/** The BLE services the passenger side can start. */
enum class CommunicationMode { DUPLEX }

/** What the duplex service advertises to validators (its hello) and how long its setup may take. */
class DuplexInitConfig(val helloData: ByteArray, val timeoutMs: Long = 10_000L)

/** How long starting the active-mode scan may take. */
class ActiveModeScanRequest(val timeoutMs: Long = 10_000L)
