package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.DefaultState7

/** A reducer of the seat selection state. */
internal fun interface Update<S> : (S) -> S {
    override fun invoke(oldState: S): S
}

/** Clicks of the seat selection screen. */
sealed class SeatSelectionIntent : DefaultState7 {
    object BackClicked : SeatSelectionIntent()
    object ProceedClicked : SeatSelectionIntent()
    object ErrorDismissed : SeatSelectionIntent()
    object ReSellTicket : SeatSelectionIntent()
}

/** A press on one seat of the layout. */
data class SeatClicked(val seatInfo: SeatInfoAppModel) : DefaultState7
