/*
 * Builds the search card at the top of the results list: it copies the from, to, time, date,
 * section type and proceed flag out of the state, and turns each user action on the card into a
 * matching intent. Vertical spacers sized by the theme dimensions sit above and below the card.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.searchFieldWithSwapButtonCard
import app.telnomex.compose.theme.LocalChaloDimens
import unnamed.ArrivalOrDepartureSelected
import unnamed.ProceedClickedIntent
import unnamed.TripPlannerClickIntent
import unnamed.TripPlannerResultsState

@Composable
internal fun LazyItemScope.TripPlannerSearchItem(
    viewState: TripPlannerResultsState,
    sendIntent: (TripPlannerResultsIntent) -> Unit
) {

    Spacer(modifier = Modifier.height(LocalChaloDimens.current.topSpacing))
    val fromLabel = viewState.fromName
    val toLabel = viewState.toName
    // A missing time or date is shown as an empty string rather than passed on as null.
    val timeText = viewState.timeSelectedString ?: ""
    val dateText = viewState.dateSelectedString ?: ""
    val sectionType = viewState.searchSectionType
    val proceedEnabled = viewState.isProceedBtnEnabled

    // Each callback is remembered with sendIntent as key, so the card gets the same lambda
    // instances across recompositions until the sink changes.
    val onSwitch = remember(sendIntent) {
        { switched: Boolean -> sendIntent(ArrivalOrDepartureSelected(switched)) }
    }
    // The from field's callback is wired to onDepartureAtFieldClicked and the to field's to
    // onArriveByFieldClicked below.
    val onFromClick = remember(sendIntent) {
        { sendIntent(TripPlannerClickIntent.FromFieldClicked) }
    }
    val onToClick = remember(sendIntent) {
        { sendIntent(TripPlannerClickIntent.ToFieldCLicked) }
    }
    val onTimeClick = remember(sendIntent) {
        { sendIntent(TripPlannerClickIntent.TimeFieldClicked) }
    }
    // Proceed always sends ProceedClickedIntent with true, whatever the current state.
    val onProceed = remember(sendIntent) {
        { sendIntent(ProceedClickedIntent(true)) }
    }

    searchFieldWithSwapButtonCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = LocalChaloDimens.current.horizontalPadding,
            ),
        fromText = fromLabel,
        toText = toLabel,
        timeString = timeText,
        dateString = dateText,
        sectionType = sectionType,
        isProceedEnabled = proceedEnabled,
        onSwitchSelectionToDepartureListener = onSwitch,
        onDepartureAtFieldClicked = onFromClick,
        onArriveByFieldClicked = onToClick,
        onTimeFieldClicked = onTimeClick,
        onProceedButtonClicked = onProceed
    )
    Spacer(modifier = Modifier.height(LocalChaloDimens.current.bottomSpacing))
}
