package unnamed

import app.chalo.productbooking.instantticket.data.model.api.response.FetchMobileTicketFareResponseApiModel
import app.chalo.productbooking.instantticket.data.model.api.response.PassengerDetailApiModel
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupOperationType
import app.chalo.productbooking.instantticket.data.model.app.response.FetchMobileTicketFareResponseAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.PassengerDetailAppModel
import app.telnomex.constants.CurrencyRoundOffLogic

/**
 * A fare response can be shown when it lists at least one passenger and every passenger carries
 * its id, name and both amounts.
 */
fun isResponseValid(response: FetchMobileTicketFareResponseApiModel): Boolean {
    val passengers = response.passengerDetails
    return !passengers.isNullOrEmpty() && passengers.all {
        it.id != null && it.name != null && it.actualAmount != null && it.payableAmount != null
    }
}

/**
 * The fare as the app uses it. A missing seat count is treated as unlimited and a missing rounding
 * logic as code 0; passengers without an id, a name or an amount are left out.
 */
fun FetchMobileTicketFareResponseApiModel.toFareResponse(): FetchMobileTicketFareResponseAppModel =
    FetchMobileTicketFareResponseAppModel(
        totalAvailableSeats ?: Int.MAX_VALUE,
        (roundingLogic ?: 0).toRoundOffLogic(),
        passengerDetails.orEmpty().toAppModel(),
    )

/**
 * The rounding logic with this code; an unknown code rounds nothing.
 */
fun Int.toRoundOffLogic(): CurrencyRoundOffLogic =
    CurrencyRoundOffLogic.values().firstOrNull { it.value == this }
        ?: CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING

/**
 * Passengers without an id, a name or an amount are left out. A missing seat limit is unlimited,
 * and an operation code no type carries becomes NO_OP.
 */
fun List<PassengerDetailApiModel>.toAppModel(): List<PassengerDetailAppModel> = mapNotNull {
    PassengerDetailAppModel(
        it.actualAmount ?: return@mapNotNull null,
        it.discountCopy,
        it.fareBreakup.orEmpty().map { fareBreakup ->
            FareBreakupAppModel(
                fareBreakup.name,
                FareBreakupOperationType.values().firstOrNull { type -> type.code == fareBreakup.operation }
                    ?: FareBreakupOperationType.NO_OP,
                fareBreakup.value,
            )
        },
        it.id ?: return@mapNotNull null,
        it.isDiscountApplicable ?: false,
        it.name ?: return@mapNotNull null,
        it.payableAmount ?: return@mapNotNull null,
        it.categorySeatLimit ?: Int.MAX_VALUE,
    )
}
