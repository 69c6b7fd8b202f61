/*
 * Stateless singleton function that maps a seat model to its seat number string.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

private object SeatNumberSelector : (SeatInfoAppModel) -> String {
    override fun invoke(seat: SeatInfoAppModel): String {
        return seat.seatNumber
    }
}
