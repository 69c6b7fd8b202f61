package app.telnomex.support

import app.chalo.citydata.data.model.app.ChaloTransitMode
import unnamed.BookingHelpScreenDataState
import unnamed.BottomSheetType

/**
 * Copies the state, replacing only the values passed; the booking help view model's state updates use it.
 */
fun BookingHelpScreenDataState.copy(
    transitMode: ChaloTransitMode = this.transitMode,
    bookingId: String = this.bookingId,
    faqList: List<*> = this.faqList,
    showLoadingDialog: Boolean = this.showLoadingDialog,
    toastErrorMsg: String? = this.toastErrorMsg,
    bottomSheetType: BottomSheetType = this.bottomSheetType,
): BookingHelpScreenDataState =
    BookingHelpScreenDataState(transitMode, bookingId, faqList, showLoadingDialog, toastErrorMsg, bottomSheetType)
