/*
 * Supplies the key-value stores for product data sync. Four shared stores arrive by injection
 * under named qualifiers, and the property getters return them unchanged. The activation store is
 * instead built fresh on each call from the Android context and the ticket's city.
 */
package app.telnomex.productdatasync.utils.helper

import android.content.Context
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.utilities.peristance.KeyValueStore
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class ProductDataSyncStoreHelper @Inject constructor(
        private val context: Context,
        @Named("mTicketBookingTime") private val ticketBookingTimeStore: KeyValueStore,
        @Named("from_src") private val ticketSrcBookingStore: KeyValueStore,
        @Named("product_config_store") private val productConfigurationStore: KeyValueStore,
        @Named("proof_document_props_store") private val proofDocumentsPropertiesStore: KeyValueStore

) : IProductDataSyncStoreHelper {


    /**
     * The store name is built from the city name lowercased with Locale.ROOT, so "Pune" and "PUNE"
     * both give "mticket_activation_store:pune" whatever the device locale.
     */
    override  fun getMTicketActivationStore(mTicket: MTicket): KeyValueStore {
        return KeyValueStore(context, "mticket_activation_store:${
            mTicket.cityName.lowercase(
                                                                                                  Locale.ROOT)
        }")
    }

    override val bookingTimeStore: KeyValueStore
        get() = ticketBookingTimeStore
    override val productConfigStore: KeyValueStore
        get() = productConfigurationStore
    override val proofDocumentsPropStore: KeyValueStore
        get() = proofDocumentsPropertiesStore
    override val srcBookingStore: KeyValueStore
        get() = ticketSrcBookingStore

}
