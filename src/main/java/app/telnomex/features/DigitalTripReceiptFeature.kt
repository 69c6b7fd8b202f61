/*
 * Each send method appends a timestamp to a per-product JSON entry, posts an analytics event and
 * launches a sync on an IO-dispatched scope. Every sync takes a snapshot of the whole store and
 * sends it in one request. It then removes each accepted entry whose stored JSON has not changed
 * since the snapshot. The store is guarded by a JVM lock on unsyncedStore around each
 * read-modify-write, while syncMutex serialises whole syncs. fetchSuperPassTripReceipts runs the
 * same sync with the pass named, then posts an analytics event and the result event.
 */
package app.telnomex.features

import android.content.Context
import app.telnomex.DependencyFactory
import app.telnomex.data.DigitalTripReceiptRemoteApiRequestModel
import app.telnomex.data.PassActivationsApiRequestModel
import app.telnomex.data.PassInfoApiRequestModel
import app.telnomex.data.TicketActivationsApiRequestModel
import app.telnomex.helper.DigitalTripReceiptRemoteDataSource
import app.telnomex.helper.DigitalTripReceiptRemoteDataSourceImpl
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.pubsub.eventbus.events.DigitalTripReceiptHistoryFetchedEvent
import app.telnomex.utilities.ResponseType
import app.telnomex.utilities.analytics.AnalyticsEventConstants
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.peristance.KeyValueStore
import com.google.gson.Gson
import de.greenrobot.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Activation (punch) time stamps of m-tickets and super passes for digital trip receipts. Each
 * activation is kept as unsynced until the punch-history sync accepts it; unsynced ones go again
 * with every later sync. Fetching a pass's trip receipts is the same sync with the pass named.
 *
 * A pass's fetched receipts go to the app's [app.telnomex.room.DigitalTripReceiptRepository], and the fetch posts its
 * outcome as a [DigitalTripReceiptHistoryFetchedEvent].
 */
class DigitalTripReceiptFeature(context: Context) : IDigitalTripReceiptFeature {

    /**
     * Keys are the product type, ":" and the product id. Each value is the Gson JSON of that
     * product's activation model, listing all of its unsynced timestamps.
     */
    private val unsyncedStore = KeyValueStore(context.applicationContext, UNSYNCED_STORE_NAME)
    private val gson = Gson()
    /**
     * SupervisorJob stops one failed launch from cancelling the scope's other launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Needed because the JVM lock cannot be held across the suspending network call. It keeps two
     * syncs from sending the same snapshot at the same time.
     */
    private val syncMutex = Mutex()

    /**
     * Built on the first sync, reading the network manager and exception mapper from
     * DependencyFactory at that point.
     */
    private val remoteDataSource: DigitalTripReceiptRemoteDataSource by lazy {
        DigitalTripReceiptRemoteDataSourceImpl(
            DependencyFactory.dependencyFactory.networkManager.get(),
            DependencyFactory.dependencyFactory.genericNetworkExceptionMapper.get(),
            DependencyFactory.basicInfoContract,
        )
    }

    override fun fetchSuperPassTripReceipts(superPass: SuperPass) {
        val passId = superPass.superPassProperties.passId
        scope.launch {
            val fetched = sync(PassInfoApiRequestModel(passId))
            // sync returns false only when the call threw or gave no response. It returns true
            // even when the server sent no history for this pass.
            val eventName = if (fetched) {
                AnalyticsEventConstants.SUPER_PASS_TRIP_RECEIPT_HISTORY_FETCHED
            } else {
                AnalyticsEventConstants.SUPER_PASS_TRIP_RECEIPT_HISTORY_FETCH_FAILED
            }
            EventBus.getDefault().post(
                AnalyticsEvent(eventName, Long.MIN_VALUE).apply {
                    addProperty(AnalyticsEventConstants.ATTRIBUTE_PRODUCT_ID, passId)
                }
            )
            EventBus.getDefault().post(
                DigitalTripReceiptHistoryFetchedEvent(if (fetched) ResponseType.SUCCESS else ResponseType.FAILED)
            )
        }
    }

    override fun sendMTicketActivationTimeStampToBackend(mTicket: MTicket, mMTicketActivationTimeStamp: Long) {
        val key = AnalyticsEventConstants.PRODUCT_TYPE_MTICKET + SEPARATOR + mTicket.mTicketId
        // Read-modify-write under the store lock, so a concurrent append or a removal in sync
        // cannot lose a timestamp. For example, a stored [100] plus a new 200 becomes [100, 200].
        synchronized(unsyncedStore) {
            val stored = unsyncedStore.getString(key, null)
                ?.let { gson.fromJson(it, TicketActivationsApiRequestModel::class.java) }
            val activation = TicketActivationsApiRequestModel(
                city = mTicket.cityName,
                agency = mTicket.agency,
                ticketId = mTicket.mTicketId,
                activationTime = (stored?.activationTime ?: emptyList()) + mMTicketActivationTimeStamp,
            )
            unsyncedStore.putString(key, gson.toJson(activation))
        }
        postSyncEvent(
            AnalyticsEventConstants.SYNC_MTICKET_ACTIVATION_TIME_STAMPS_WITH_BACKEND,
            AnalyticsEventConstants.PRODUCT_TYPE_MTICKET, mTicket.mTicketId, mMTicketActivationTimeStamp,
        )
        // Each new activation starts a sync of the whole store, not just of this ticket.
        scope.launch { sync(null) }
    }

    override fun sendSuperPassActivationTimeStampToBackend(superPass: SuperPass, superPassActivationTimeStamp: Long) {
        val properties = superPass.superPassProperties
        val key = AnalyticsEventConstants.PRODUCT_TYPE_SUPER_PASS + SEPARATOR + properties.passId
        // Same locked append as for m-tickets, keyed by pass id.
        synchronized(unsyncedStore) {
            val stored = unsyncedStore.getString(key, null)
                ?.let { gson.fromJson(it, PassActivationsApiRequestModel::class.java) }
            val activation = PassActivationsApiRequestModel(
                city = properties.cityName,
                agency = properties.agencyName,
                passId = properties.passId,
                activationTime = (stored?.activationTime ?: emptyList()) + superPassActivationTimeStamp,
            )
            unsyncedStore.putString(key, gson.toJson(activation))
        }
        postSyncEvent(
            AnalyticsEventConstants.SYNC_SUPER_PASS_ACTIVATION_TIME_STAMPS_WITH_BACKEND,
            AnalyticsEventConstants.PRODUCT_TYPE_SUPER_PASS, properties.passId, superPassActivationTimeStamp,
        )
        scope.launch { sync(null) }
    }

    override fun sendUnSyncedActivationTimeStampsToBackend() {
        // Sends whatever is left from earlier failed or unaccepted syncs.
        scope.launch { sync(null) }
    }

    /**
     * Sends every unsynced activation (and the pass whose receipts are asked for, if any). Entries
     * the server accepted leave the store unless a newer activation was added meanwhile. True when
     * the call succeeded.
     */
    private suspend fun sync(passInfo: PassInfoApiRequestModel?): Boolean = syncMutex.withLock {
        val sentEntries: Map<String, String>
        synchronized(unsyncedStore) {
            // The snapshot is taken under the lock. Timestamps appended after this point are not
            // in the request and stay for the next sync.
            sentEntries = unsyncedStore.allEntries
                .filterValues { it is String }
                .mapValues { it.value as String }
        }
        val ticketEntries = sentEntries.filterKeys { it.startsWith(AnalyticsEventConstants.PRODUCT_TYPE_MTICKET + SEPARATOR) }
        val passEntries = sentEntries.filterKeys { it.startsWith(AnalyticsEventConstants.PRODUCT_TYPE_SUPER_PASS + SEPARATOR) }
        // With nothing to send and no pass asked for, success is reported without a network call.
        if (passInfo == null && ticketEntries.isEmpty() && passEntries.isEmpty()) {
            return@withLock true
        }
        // Empty activation lists go to the request as null through takeIf.
        val request = DigitalTripReceiptRemoteApiRequestModel(
            appVer = DependencyFactory.basicInfoContract.appVersionCode,
            passActivations = passEntries.values.map { gson.fromJson(it, PassActivationsApiRequestModel::class.java) }
                .takeIf { it.isNotEmpty() },
            ticketActivations = ticketEntries.values.map { gson.fromJson(it, TicketActivationsApiRequestModel::class.java) }
                .takeIf { it.isNotEmpty() },
            passInfo = passInfo,
        )
        val response = try {
            remoteDataSource.syncActivationsAndFetchSuperPassTripReceiptsIfRequired(request)
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            // Only super-pass entries get a failure event, each carrying its latest timestamp or 0
            // if it has none. Ticket entries stay stored with no event.
            passEntries.values.forEach {
                val activation = gson.fromJson(it, PassActivationsApiRequestModel::class.java)
                postSyncEvent(
                    AnalyticsEventConstants.PRODUCT_ACTIVATION_PASS_PUNCH_SYNC_FAILED,
                    AnalyticsEventConstants.PRODUCT_TYPE_SUPER_PASS, activation.passId,
                    activation.activationTime.lastOrNull() ?: 0L,
                )
            }
            return@withLock false
        }
        synchronized(unsyncedStore) {
            // Tickets and passes are accepted by separate flags. A null or false flag keeps all
            // entries of that kind for the next sync.
            if (response.ticketSyncStatus == true) removeIfUnchanged(ticketEntries)
            if (response.passSyncStatus == true) removeIfUnchanged(passEntries)
        }
        // History is stored only when a pass was asked for and the history's id matches it.
        // Otherwise it is ignored.
        response.passTripHistory?.takeIf { passInfo != null && it.passId == passInfo.passId }?.let { history ->
            DependencyFactory.digitalTripReceiptRepository.storeSuperPassTripReceipts(history.passId!!, history.trips.orEmpty().map {
                // A trip with no punch time gets -1, and a missing route naming scheme falls back
                // to DEFAULT.
                SuperPassTripReceipt(history.passId, history.productType.orEmpty(), history.productSubType.orEmpty(), it.activationTime,
                    it.punchTime ?: -1L, it.vehicleNo.orEmpty(), it.conductorId.orEmpty(), it.startStop.orEmpty(), it.endStop.orEmpty(),
                    it.routeName.orEmpty(), it.specialFeatures.orEmpty(), it.via, it.routeNamingSchemeType ?: RouteNamingSchemeType.DEFAULT)
            })
        }
        // Reached whenever a response came back, whatever its sync flags said.
        true
    }

    /**
     * The caller holds the store lock. If a timestamp was appended after the snapshot, the stored
     * string differs from the sent one and the entry stays. It is then sent again with all its
     * timestamps. For example, sent [100] against stored [100, 200] is kept.
     */
    private fun removeIfUnchanged(sent: Map<String, String>) {
        sent.forEach { (key, value) ->
            if (unsyncedStore.getString(key, null) == value) unsyncedStore.remove(key)
        }
    }

    /**
     * Every event carries the product type, the product id and the activation timestamp.
     */
    private fun postSyncEvent(name: String, productType: String, productId: String?, activationTimeStamp: Long) {
        val event = AnalyticsEvent(name, Long.MIN_VALUE)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PRODUCT_TYPE, productType)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PRODUCT_ID, productId)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_ACTIVATION_TIME_STAMP, activationTimeStamp)
        EventBus.getDefault().post(event)
    }

    companion object {
        private const val UNSYNCED_STORE_NAME = "digital_trip_receipt_unsynced_activations"
        private const val SEPARATOR = ":"
    }
}
