/*
 * Drives one-way BLE validation through BleCommunicationFeatureV2 and turns its log stream into
 * analytics events. Construction initializes the feature and collects slLogFlow on an IO scope for
 * the helper's lifetime. startValidation records the product as event attributes and sends the
 * tone bytes, and stopBLEValidationWithDelay schedules a stop five seconds later that a new start
 * cancels. clearValidationAsync stops and closes the feature, then cancels the scope, so it must
 * be the last call.
 */
package app.telnomex.validationsdk.regularbus.helper

import app.telnomex.blevalidation.BLELogV2
import app.telnomex.blevalidation.BleCommunicationFeatureV2
import app.telnomex.blevalidation.toAnalyticsEventNameV2
import app.telnomex.contract.AnalyticsContract
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.di.ValidationSdkScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@ValidationSdkScope
class RegularBusBLEValidationHelper @Inject constructor(
    private val bleCommunicationFeature: BleCommunicationFeatureV2,
    private val analyticsContract: AnalyticsContract,
    coroutineContextProvider: ICoroutineContextProvider,
) {
    /**
     * Holds the pending delayed stop. startValidation cancels it, and each new delayed stop
     * replaces it, so at most one is pending.
     */
    private var stopBleValidationJobWithDelay: Job? = null
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)
    /**
     * Stays empty until the first startValidation, so logs before then carry only the timestamp.
     */
    private var analyticsAttributesMap = mapOf<String, Any>()

    init {
        bleCommunicationFeature.initializeSdk()
        coroutineScope.launch {
            bleCommunicationFeature.slLogFlow.collect {
                raiseBLELogAnalyticsEvent(it)
            }
        }
        Timber.tag("BLE_V2").d("BLE Validation Helper initialized, ${this}")
    }

    private fun getBaseEventsPropertiesForBLE(product: Product): Map<String, Any> {
        return mapOf(
            "bookingId" to product.id,
            "productType" to product.productType,
        )
    }

    fun raiseBLELogAnalyticsEvent(bleLogV2: BLELogV2) {
        // Copies the shared attributes so that adding the timestamp never changes what later
        // events or stopBLEValidation send.
        val eventAttributes = analyticsAttributesMap.toMutableMap()
        eventAttributes["timestamp"] = bleLogV2.eventTimestamp
        analyticsContract.raiseAnalyticsEvent(
            name = bleLogV2.logEventType.toAnalyticsEventNameV2(),
            source = "validationScreen",
            eventProperties = eventAttributes
        )

    }

    suspend fun startValidation(
        toneByteArray: ByteArray,
        product: Product
    ) {
        // Cancels a delayed stop left from an earlier session so it cannot end this transmission.
        stopBleValidationJobWithDelay?.cancel()
        analyticsAttributesMap = (getBaseEventsPropertiesForBLE(product))
        val send = bleCommunicationFeature.sendOneWayData(toneByteArray)
        Timber.tag("BLE_V2").d("send: $send")
        Timber.d("send: $send")
    }


    suspend fun stopBLEValidation() {
        analyticsContract.raiseAnalyticsEvent("BLE stopSendTicket called",
            source = "validationScreen",
            eventProperties = analyticsAttributesMap
        )
        bleCommunicationFeature.stopBleValidation()
    }

    fun stopBLEValidationWithDelay() {
        Timber.tag("BLE_V2").d("stopBLEValidationWithDelay called")
        stopBleValidationJobWithDelay?.cancel()
        stopBleValidationJobWithDelay = coroutineScope.launch {
            // Calling this again within the 5000 ms window cancels the old job and restarts the
            // countdown.
            delay(5000)
            if (isActive) {
                stopBLEValidation()
            }
        }
    }

    fun clearValidationAsync() {
        coroutineScope.launch {
            bleCommunicationFeature.stopBleValidation()
            bleCommunicationFeature.closeBleCommunication()
            // Cancelling the shared scope also ends log collection and any pending delayed stop,
            // and later launches on it never run.
            coroutineScope.cancel()
        }
    }

}
