/*
 * Maps a seat info model to its seat number string through a function object.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

private object SeatNumberMapper : (SeatInfoAppModel) -> String {
    override fun invoke(model: SeatInfoAppModel): String = model.seatNumber
}
