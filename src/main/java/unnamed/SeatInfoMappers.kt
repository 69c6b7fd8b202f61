package unnamed

import app.chalo.premiumbus.data.models.api.response.SeatInfoApiModel
import app.chalo.premiumbus.data.models.app.ReservationType
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.data.models.app.SeatType

/**
 * The seat as the server takes it: type, status and reservation by their server values. Whether
 * the user picked the seat is not sent.
 */
fun SeatInfoAppModel.toSeatInfoApiModel(): SeatInfoApiModel =
    SeatInfoApiModel(
        seatId = seatId,
        seatType = seatType.value,
        seatNumber = seatNumber,
        status = status.value,
        reservationType = reservationType.value,
        x = seatX,
        y = seatY,
        z = seatZ,
    )

/**
 * The server's seat, or null when a field is missing or its type, status or reservation matches no
 * known value (ignoring case). A seat from the server is not yet picked by the user.
 */
fun SeatInfoApiModel.toSeatInfoApp(): SeatInfoAppModel? {
    val id = seatId ?: return null
    val typeValue = seatType ?: return null
    val type = SeatType.values().firstOrNull { it.value.equals(typeValue, ignoreCase = true) } ?: return null
    val number = seatNumber ?: return null
    val statusValue = status ?: return null
    val seatStatus = SeatStatus.values().firstOrNull { it.value.equals(statusValue, ignoreCase = true) } ?: return null
    val reservationValue = reservationType ?: return null
    val reservation =
        ReservationType.values().firstOrNull { it.value.equals(reservationValue, ignoreCase = true) } ?: return null
    return SeatInfoAppModel(id, type, number, seatStatus, reservation, x ?: return null, y ?: return null, z ?: return null, false)
}
