package app.telnomex.productsummary.ui.factory.mapper.ticket

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

/**
 * selector mapper: a zero-capture selector whose only job is to return
 * the seat number of a seat.
 **/
private object SeatNumberSelector : (SeatInfoAppModel) -> Any {
    /**
     * The result is typed Any, so the seat number's own type is hidden.
     */
    override fun invoke(seat: SeatInfoAppModel): Any {
        return seat.seatNumber
    }

}
