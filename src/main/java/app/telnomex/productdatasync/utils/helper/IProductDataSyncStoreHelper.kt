/*
 * Declares the key-value stores that product data sync uses: one store built per m-ticket, and
 * four shared stores exposed as properties.
 */
package app.telnomex.productdatasync.utils.helper

import app.telnomex.models.mTicketing.MTicket
import app.telnomex.utilities.peristance.KeyValueStore

interface IProductDataSyncStoreHelper {

    fun getMTicketActivationStore(mTicket: MTicket): KeyValueStore
    val bookingTimeStore: KeyValueStore
    val srcBookingStore: KeyValueStore
    val productConfigStore : KeyValueStore
    val proofDocumentsPropStore : KeyValueStore


}
