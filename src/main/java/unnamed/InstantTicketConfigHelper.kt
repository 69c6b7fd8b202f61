package unnamed

import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration

/**
 * Gives the instant-ticket configuration of the current city, from the local store or, when it is
 * missing or a refresh is asked for, from the server.
 */
interface InstantTicketConfigHelper {

    suspend fun getInstantConfiguration(forceRefresh: Boolean): InstantTicketConfiguration?

    /** The configuration as stored now, fetched only when none is stored yet. */
    suspend fun getCurrentConfig(): InstantTicketConfiguration? = getInstantConfiguration(forceRefresh = false)
}
