/*
 * Renders the body of a modal bottom sheet by switching on the current view state's sheet type and
 * calling the matching sheet composable with its data and callbacks. Callbacks are small wrapper
 * objects that forward intents through sendIntent. Those needing only sendIntent are wrapped in
 * remember keyed on sendIntent, so one instance survives recompositions until sendIntent changes.
 * Those that also capture viewState or sheet data are rebuilt on each composition, so they see the
 * latest state. The callback for the sheet shown when there is no origin-destination pair gets the
 * sheet state and coroutine scope instead of sendIntent.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material.ExperimentalMaterialApi
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.ui.slotselection.compose.PBPreBookingSlotSelectionBottomSheet
import app.chalo.premiumbus.ui.stopselection.compose.PremiumBusNoOriginDestinationPairBottomSheet
import unnamed.*
import app.chalo.productbooking.R
import app.telnomex.compose.theme.ChaloTheme
import kotlinx.coroutines.CoroutineScope

// Content of the rounded bottom sheet, chosen by the bottom sheet type of the current view state.
@OptIn(ExperimentalMaterialApi::class)
internal class PBPreBookingSlotSelectionScreenUiSheetContent(private val viewState: PBPreBookingSlotSelectionViewState, private val sendIntent: (PreBookingIntent) -> Unit, private val getFormattedTimeString: (Long) -> String, private val coroutineScope: CoroutineScope, private val modalBottomSheetState: ModalBottomSheetState) {
    @Composable
    fun invoke(columnScope: ColumnScope) {
        // The sheet type is bound once so each branch reads its subtype fields after a smart cast;
        // subtypes are matched with is checks, ActionKind values by equality, and any type not
        // listed falls to the empty else branch.
        when (val sheet = viewState.bottomSheetType) {
            is MultipleOriginDestinationSelection2 -> {
                // Only the first trip card's stops are checked; an empty list gives null here, and
                // the null-safe checks below then make needToShowMessage false.
                val origin = viewState.tripSlotUiDetailsList.firstOrNull()?.originDestinationInfo
                // The swap is offered only when both stop names are present, there is exactly one
                // trip per day, and both direction stop names are non-empty.
                val needToShowMessage = !origin?.fromStopName.isNullOrEmpty() && !origin?.toStopName.isNullOrEmpty() && viewState.tripsPerDay == 1 &&
                    !sheet.fromStopNameForDirection.isNullOrEmpty() && !sheet.toStopNameForDirection.isNullOrEmpty()
                // For example, stops A and B, one trip per day and both direction names set give
                // true, while two trips per day give false. The options cast is unchecked because
                // of erasure, so options must already hold origin-destination models, and null
                // direction names are passed on as empty strings.
                PBMultipleOriginDestinationBottomSheetWithFiledCta(
                    sheet.options as List<PBOriginDestinationAppModel>,
                    PBPreBookingSlotSelectionScreenUiLambda1(sendIntent, viewState),
                    PBPreBookingSlotSelectionScreenUiLambda2(sendIntent, viewState),
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda3(sendIntent) },
                    PBPreBookingSlotSelectionScreenUiLambda4(sendIntent, viewState),
                    needToShowMessage,
                    sheet.fromStopNameForDirection.orEmpty(),
                    sheet.toStopNameForDirection.orEmpty(),
                    PBPreBookingSlotSelectionScreenUiLambda5(sendIntent, viewState),
                )
            }

            ActionKind.premium -> {
                PremiumBusNoOriginDestinationPairBottomSheet(
                    PBPreBookingSlotSelectionScreenUiLambda6(modalBottomSheetState, coroutineScope)
                )
            }

            is NewRouteSuggestion -> {
                // Either stop name is passed as null when its stop is missing.
                premiumBusNewRouteSuggestionBottomSheet(
                    sheet.fromStop?.name,
                    sheet.toStop?.name,
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda8(sendIntent) },
                    PBPreBookingSlotSelectionScreenUiLambda9(sendIntent, viewState),
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda10(sendIntent) },
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda11(sendIntent) },
                )
            }

            ActionKind.standard -> {
                newRouteSuggestionSuccessBottomSheetContent(
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda12(sendIntent) }
                )
            }

            is SlotSelection -> {
                // The trip id is passed as is and also formatted into the title string; options
                // must already hold SlotUiData items, and getFormattedTimeString is handed through
                // unchanged to turn Long values into text.
                PBPreBookingSlotSelectionBottomSheet(
                    sheet.tripId,
                    stringResource(R.string.choose_time_slot, sheet.tripId),
                    sheet.options as List<SlotUiData>,
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda13(sendIntent) },
                    PBPreBookingSlotSelectionScreenUiLambda14(sendIntent, viewState),
                    getFormattedTimeString,
                )
            }

            is NewSlotSuggestion -> {
                // The suggested time arrives as separate hour and minute fields of the sheet.
                PremiumBusNewSlotSuggestionBottomSheet(
                    sheet.hour,
                    sheet.minute,
                    PBPreBookingSlotSelectionScreenUiLambda15(sendIntent, viewState),
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda16(sendIntent) },
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda17(sendIntent) },
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda18(sendIntent) },
                )
            }

            ActionKind.express -> {
                PremiumBusNewSlotSuggestionSuccessBottomSheetContent(
                    remember(sendIntent) { PBPreBookingSlotSelectionScreenUiLambda19(sendIntent) }
                )
            }

            is ErrorDialogState -> {
                // The sheet's action goes back with its error type and the trip card it is about.
                ErrorInfoBottomSheet(
                    title = sheet.errorDialogContent.titleText,
                    desc = sheet.errorDialogContent.descriptionText,
                    positiveCtaText = sheet.errorDialogContent.positiveCtaText,
                    PBPreBookingSlotSelectionScreenUiLambda20(sendIntent, sheet.errorDialogContent, viewState),
                )
            }

            // A null sheet type still emits a spacer of the theme's small-spacing height instead
            // of no content.
            null -> {
                Spacer(
                    modifier = Modifier.height(ChaloTheme.dimens.smallSpacing)
                )
            }

            else -> {}
        }
    }
}
