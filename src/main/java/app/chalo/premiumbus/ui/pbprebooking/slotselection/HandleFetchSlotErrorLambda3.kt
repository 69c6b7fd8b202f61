/*
 * Builds a state reducer for the NO_SLOTS use-case error. It ends loading and shows an
 * ErrorDialogState with the no-slots title, a change-dates description and an OKAY_RUNNING_CASE
 * button in place of RETRY, tagged SLOTS_UNAVAILABLE.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.telnomex.providers.StringEnum
import unnamed.ErrorDialogContent
import unnamed.ErrorDialogState
import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that stops loading and shows the error sheet for slots being unavailable.
 */
internal class HandleFetchSlotErrorLambda3(
  private val viewModel: PBPreBookingSlotSelectionViewModel,
  private val tripId: String,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // The trip id from intent.tripId goes into metadata. The texts come from stringProvider when
    // the reducer runs.
    return viewState.copy(
      isLoading = false,
      bottomSheetType = ErrorDialogState(
        errorDialogContent = ErrorDialogContent(
          titleText = viewModel.stringProvider.getString(
            StringEnum.NO_SLOTS_AVAILABLE
          ),
          descriptionText = viewModel.stringProvider.getString(
            StringEnum.TRY_CHANGING_DATES
          ),
          positiveCtaText = viewModel.stringProvider.getString(StringEnum.OKAY_RUNNING_CASE),
          metadata = tripId,
        ),
        errorActionType = ErrorActionType.SLOTS_UNAVAILABLE,
      )
    )
  }
}
