package unnamed

import app.chalo.productbooking.metro.data.api.TicketValidationEntityApiModel
import app.telnomex.validationsdk.blevalidation.data.models.app.TicketValidationType

/**
 * The ticket's validation entry as the app keeps it. The type is matched by its name; an unknown
 * type is taken as a QR code. An entry without a code gives null.
 */
fun TicketValidationEntityApiModel.toTicketValidationInfo(): TicketValidationInfo? {
    val validationType = TicketValidationType.values().firstOrNull { it.type == type } ?: TicketValidationType.QR_CODE
    return TicketValidationInfo(validationType, code ?: return null, ticketNumber)
}
