/*
 * Returns a state transform that, applied to the tickets data state, sets an info bottom sheet
 * with the given title and booking type, with START_NOW and NO strings from the view model as its
 * button labels. Only bottomSheetType changes, because the state is copied.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import unnamed.BookingType
import unnamed.MyTicketsDataState
import unnamed.TicketsPageInfoBottomSheetData
import unnamed.TicketsPageInfoBottomSheetType

class ActivationFlowStateUpdater(
  private val viewModel: MyTicketsViewModel,
  private val title: String,
  private val bookingType: BookingType,
) : (MyTicketsDataState) -> MyTicketsDataState {

  override fun invoke(dataState: MyTicketsDataState): MyTicketsDataState {
    val startNow = viewModel.stringProvider.getString(StringEnum.START_NOW)
    val no = viewModel.stringProvider.getString(StringEnum.NO)
    val sheetData = TicketsPageInfoBottomSheetData(TicketsPageErrorImage.PRODUCT_USE, title, "", startNow, no)
    // The CTA types are fixed here: the positive button is tagged TICKET_USE and the negative
    // PRODUCT_USE, so the sheet's handler can tell which action each button means.
    return dataState.copy(
      bottomSheetType = TicketsPageInfoBottomSheetType(
        infoBottomSheetData = sheetData,
        positiveType = TicketsPageInfoBottomSheetPositiveCtaType.TICKET_USE,
        negativeType = TicketsPageInfoBottomSheetNegativeCtaType.PRODUCT_USE,
        bookingType = bookingType,
      ),
    )
  }
}
