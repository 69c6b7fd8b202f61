package app.chalo.productbooking.instantticket.config.datastore

import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses each stored config JSON string with the data store's Gson, as
 * [ProductBookingDataStoreImpl.getInstantTicketConfigurationAsFlow] does, and passes the
 * configuration on.
 */
class InstantTicketConfigMapper(
    private val downstream: FlowCollector<InstantTicketConfiguration>,
    private val dataStore: ProductBookingDataStoreImpl,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(dataStore.gson.fromJson(value, InstantTicketConfiguration::class.java))
    }
}
