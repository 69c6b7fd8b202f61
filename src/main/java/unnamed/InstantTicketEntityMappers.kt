package unnamed

import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.productbooking.instantticket.data.model.api.response.InstantTicketResponseApiModel

/**
 * The stored form of a ticket from the server. The id, user, product name, booking time, amount,
 * status and city must be present (a missing one throws); the status is matched by its name.
 */
fun InstantTicketResponseApiModel.toInstantTicketEntity(): InstantTicketEntity =
    InstantTicketEntity(
        bookingId = bookingId!!,
        userId = userId!!,
        productName = productName!!,
        bookingTime = bookingTime!!,
        amount = amount!!,
        status = InstantTicketStatus.valueOf(status!!),
        punchTime = punchTime,
        city = city!!,
        qrCode = qrCode,
        tone = tone,
        activationExpiryTime = activationExpiryTime,
    )
