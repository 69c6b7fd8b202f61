package unnamed

import app.chalo.premiumbus.data.SuperPassSubTypes

/** Tells whether the bulk-booking flow goes on for a pass of the given subtypes. */
interface BulkBookingFlowChecker {
    suspend fun checkIfContinueWithBulkBookingFlow(passId: String, types: SuperPassSubTypes): Boolean
}
