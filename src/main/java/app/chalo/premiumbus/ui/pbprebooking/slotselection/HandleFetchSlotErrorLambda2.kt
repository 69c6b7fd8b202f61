/*
 * Builds a state reducer that ends loading and shows an ErrorDialogState with the same texts and
 * RETRY button as HandleFetchSlotErrorLambda1, but tagged INTERNET_ERROR.
 * handleSelectSlotClickedIntent applies it for the UNKNOWN_ERROR, CITY_NOT_FOUND,
 * INTERNAL_SERVER_ERROR and UNKNOWN_SERVER_ERROR use-case errors.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.telnomex.providers.StringEnum
import unnamed.ErrorDialogContent
import unnamed.ErrorDialogState
import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that stops loading and shows the retryable error sheet for a failed slot fetch.
 */
internal class HandleFetchSlotErrorLambda2(
  private val viewModel: PBPreBookingSlotSelectionViewModel,
  private val tripId: String,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // Only errorActionType differs from HandleFetchSlotErrorLambda1. tripId goes into metadata,
    // and copy keeps every other view-state field.
    return viewState.copy(
      isLoading = false,
      bottomSheetType = ErrorDialogState(
        errorDialogContent = ErrorDialogContent(
          titleText = viewModel.stringProvider.getString(
            StringEnum.SOMETHING_WENT_WRONG
          ),
          descriptionText = viewModel.stringProvider.getString(
            StringEnum.PLEASE_TRY_AGAIN_AFTER_SOMETIME
          ),
          positiveCtaText = viewModel.stringProvider.getString(StringEnum.RETRY),
          metadata = tripId,
        ),
        errorActionType = ErrorActionType.INTERNET_ERROR,
      )
    )
  }
}
