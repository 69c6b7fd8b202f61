package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.premiumbus.ui.slotselection.compose.showSlotSelectionBottomSheet
import app.chalo.premiumbus.ui.stopselection.compose.newRouteSuggestionSuccessBottomSheetContent
import app.chalo.premiumbus.ui.stopselection.compose.premiumBusNewRouteSuggestionBottomSheet
import app.chalo.premiumbus.ui.stopselection.compose.premiumBusNoOriginDestinationPairBottomSheet
import app.chalo.productbooking.R
import app.telnomex.compose.theme.ChaloTheme
import kotlinx.coroutines.CoroutineScope

// Content of the rounded bottom sheet, chosen by the bottom sheet type of the current view state.
internal class PBPreBookingSlotSelectionScreenUiSheetContent(private val viewState: PBPreBookingSlotSelectionViewState, private val sendIntent: (PreBookingState) -> Unit, private val getFormattedTimeString: (Long) -> String, private val coroutineScope: CoroutineScope, private val modalBottomSheetState: ModalBottomSheetState) {
    /**
     * Renders exactly one sheet body per composition, picked from viewState.bottomSheetType; any
     * other type renders nothing.
     */
    @Composable
    fun invoke(columnScope: ColumnScope) {
        when (viewState.bottomSheetType) {
            is MultipleOriginDestinationSelection -> {
                // Uses only the first trip slot's origin/destination info; an empty list yields
                // null, which keeps needToShowMessage false.
                val origin = viewState.tripSlotUiDetailsList.firstOrNull()?.originDestinationInfo
                // The message is shown only when both stop names are present, there is exactly one
                // trip per day, and both direction stop names are non-empty.
                val needToShowMessage = !origin?.fromStopName.isNullOrEmpty() && !origin?.toStopName.isNullOrEmpty() && viewState.tripsPerDay == 1 &&
                    !viewState.bottomSheetType.fromStopNameForDirection.isNullOrEmpty() && !viewState.bottomSheetType.toStopNameForDirection.isNullOrEmpty()
                // Actions built from viewState are recreated on every composition so they read the
                // current state; the remember'd ones depend only on sendIntent and are reused
                // until it changes.
                PBMultipleOriginDestinationBottomSheetWithFiledCta(
                    viewState.bottomSheetType.options,
                    SlotSelectionUiAction(sendIntent = sendIntent, viewState = viewState),
                    SlotSelectionUiAction1(sendIntent = sendIntent, viewState = viewState),
                    remember(sendIntent) { SlotSelectionUiAction2(sendIntent = sendIntent) },
                    SlotSelectionUiAction3(sendIntent = sendIntent, viewState = viewState),
                    needToShowMessage,
                    viewState.bottomSheetType.fromStopNameForDirection.orEmpty(),
                    viewState.bottomSheetType.toStopNameForDirection.orEmpty(),
                    SlotSelectionUiAction4(sendIntent = sendIntent, viewState = viewState),
                )
            }


            ActionKind.premium -> {
                premiumBusNoOriginDestinationPairBottomSheet(
                    SlotSelectionUiAction5(
                        modalBottomSheetState = modalBottomSheetState, coroutineScope = coroutineScope
                    ),
                    SlotSelectionUiAction6,
                )
            }

            is NewRouteSuggestion -> {
                premiumBusNewRouteSuggestionBottomSheet(
                    viewState.bottomSheetType.fromStop?.name,
                    viewState.bottomSheetType.toStop?.name,
                    remember(sendIntent) { SlotSelectionUiAction7(sendIntent) },
                    SlotSelectionUiAction8(sendIntent, viewState),
                    remember(sendIntent) { SlotSelectionUiAction9(sendIntent = sendIntent) },
                    remember(sendIntent) { SlotSelectionUiAction10(sendIntent = sendIntent) },
                )
            }

            ActionKind.standard -> {
                newRouteSuggestionSuccessBottomSheetContent(
                    remember(sendIntent) { SlotSelectionUiAction11(sendIntent = sendIntent) }
                )
            }

            is SlotSelection -> {
                showSlotSelectionBottomSheet(
                    viewState.bottomSheetType.tripId,
                    stringResource(R.string.choose_time_slot, viewState.bottomSheetType.tripId),
                    viewState.bottomSheetType.options,
                    remember(sendIntent) { SlotSelectionUiAction12(sendIntent = sendIntent) },
                    SlotSelectionUiAction13(sendIntent, viewState),
                    getFormattedTimeString,
                )
            }

            is NewSlotSuggestion -> {
                PremiumBusNewSlotSuggestionBottomSheet(
                    viewState.bottomSheetType.hour,
                    viewState.bottomSheetType.minute,
                    SlotSelectionUiAction14(sendIntent, viewState),
                    remember(sendIntent) { SlotSelectionUiAction15(sendIntent = sendIntent) },
                    remember(sendIntent) { SlotSelectionUiAction16(sendIntent = sendIntent) },
                    remember(sendIntent) { SlotSelectionUiAction17(sendIntent = sendIntent) },
                )
            }

            ActionKind.express -> {
                PremiumBusNewSlotSuggestionSuccessBottomSheetContent(
                    remember(sendIntent) { SlotSelectionUiAction18(sendIntent = sendIntent) }
                )
            }

            is ErrorDialogState -> {
                // The retry action is given the error info of this sheet type together with the
                // whole view state.
                ErrorInfoBottomSheet(
                    title = viewState.bottomSheetType.errorInfo.title,
                    desc = viewState.bottomSheetType.errorInfo.description,
                    buttonText = viewState.bottomSheetType.errorInfo.primaryButtonText,
                    SlotSelectionUiAction19(sendIntent, viewState.bottomSheetType.errorInfo, viewState),
                )
            }

            // With no sheet type set, a small spacer gives the sheet content a non-zero height.
            null -> {
                Spacer(
                    modifier = Modifier.height(ChaloTheme.dimens.smallSpacing)
                )
            }

            else -> {}
        }
    }
}
