/*
 * Converts a seat info model into a string holding its seat ID, through a function object that can
 * be passed wherever a mapper is expected.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

private object SeatIdMapper : (SeatInfoAppModel) -> String {
    override fun invoke(model: SeatInfoAppModel): String {
        return model.seatId.toString()
    }
}
