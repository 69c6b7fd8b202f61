package unnamed

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel

/** The seats chosen on the seat-selection page for the card submitted last. */
data class SeatSelectionResultIntent(@JvmField val selectedSeats: List<SeatInfoAppModel>) : PreBookingIntent()
