/*
 * Builds a state reducer that ends loading and puts an ErrorDialogState into bottomSheetType, with
 * texts from the view model's stringProvider and the trip id as metadata.
 * handleSelectSlotClickedIntent applies it for the listed DataFetchOperationFailure reasons.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.telnomex.providers.StringEnum
import unnamed.ErrorDialogContent
import unnamed.ErrorDialogState
import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that stops loading and shows the generic error sheet for a failed slot fetch.
 */
internal class HandleFetchSlotErrorLambda1(
  private val viewModel: PBPreBookingSlotSelectionViewModel,
  private val tripId: String,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // Strings are looked up each time the reducer runs, not at construction. errorActionType is
    // UNKNOWN.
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
        errorActionType = ErrorActionType.UNKNOWN,
      )
    )
  }
}
