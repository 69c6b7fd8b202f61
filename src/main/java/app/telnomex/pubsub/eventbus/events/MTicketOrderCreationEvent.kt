/*
 * Parcelable payload reporting the result of creating a ticket order, with an optional status
 * code, message, ticket and order details.
 */
package app.telnomex.pubsub.eventbus.events

import android.os.Parcelable

import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.utilities.ResponseType

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class MTicketOrderCreationEvent(
    val responseType: ResponseType,
    val statusCode: Int? = null,
    val message: String? = null,
    val mTicket: @RawValue MTicket? = null,
    val mTicketOrderDetails: CreateOrderResponseApiModel?,
) : Parcelable
