/*
 * Finds an m-ticket by its id and, if one is found, passes it with the activation timestamp to the
 * digital trip receipt feature to send to the backend.
 */
package app.telnomex.tito.domain

import app.telnomex.features.IDigitalTripReceiptFeature

import javax.inject.Inject

class SendMTicketActivationTimeStampToServerUseCase @Inject constructor(
    private val digitalTripReceiptFeature: IDigitalTripReceiptFeature,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase
) {

    suspend operator fun invoke(mTicketId: String, activationTimeStamp: Long) {
        // Returns without sending when the lookup gives null or a result with no m-ticket.
        val mTicket = getMTicketForTicketIdUseCase(mTicketId)?.mTicket ?: return
        digitalTripReceiptFeature.sendMTicketActivationTimeStampToBackend(
            mTicket,
            activationTimeStamp
        )
    }
}
