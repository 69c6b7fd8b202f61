/*
 * Draws the pre-booking details form from PreBookingDetailsState and sends each user action
 * through sendIntent as a BaseIntent3. It keeps no state of its own. The form's sections are
 * content objects that are built and then invoked inside the composition. A dialog shows for as
 * long as state.dialogType names one. All times are shown through the caller's
 * getFormattedTimeString.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme
import unnamed.BaseIntent3
import unnamed.ConfirmationDialogPositiveBtnClickedIntent
import unnamed.DismissDialogIntent
import unnamed.PreBookingDetailsState
import unnamed.PreBookingDialogType

/**
 * The pre-booking details page: the booking period (its edit icon opens the date picker), trips per day, the travel
 * days and the proceed button, with the dialog the state names over it.
 */
@Composable
fun preBookingDetailsScreenUi(
    viewState: PreBookingDetailsState,
    sendIntent: (BaseIntent3) -> Unit,
    getFormattedTimeString: (Long) -> String,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Only the sections scroll. The weight gives them the space left over, so the full-width
        // proceed button stays below them.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The period header is left out until a range is selected. The load step sets that
            // range to the pass's full span.
            viewState.selectedDateRange?.let {
                DateSelectionHeaderContent(
                    getFormattedTimeString(it.selectedStartDate),
                    getFormattedTimeString(it.selectedEndDate),
                    sendIntent,
                )()
            }
            // The trip and day sections get the whole state and build their own intents from it.
            TripSectionUiContent(viewState, sendIntent)()
            DaySelectionUiContent(viewState, sendIntent)()
        }
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.medium3),
            text = stringResource(R.string.proceed),
            onClick = PreBookingDetailsProceedClick(sendIntent),
        )
    }
    // A null dialogType shows no dialog.
    viewState.dialogType?.let { PreBookingDetailsDialog(it, viewState, sendIntent, getFormattedTimeString) }
}

/**
 * The dialog of [dialogType]: an invalid range only closes; a short ride balance offers the range the rides left
 * cover (positive) or changing the dates; no rides left offers the pass's details.
 */
@Composable
private fun PreBookingDetailsDialog(
    dialogType: PreBookingDialogType,
    viewState: PreBookingDetailsState,
    sendIntent: (BaseIntent3) -> Unit,
    getFormattedTimeString: (Long) -> String,
) {
    // Every dialog closes through the same intent, tagged with its own type.
    val dismiss = { sendIntent(DismissDialogIntent(dialogType)) }
    when (dialogType) {
        PreBookingDialogType.DATE_RANGE_INVALID -> ChaloConfirmationDialog(
            title = stringResource(R.string.invalid_date_range_title),
            message = stringResource(R.string.invalid_date_range_msg),
            positiveBtnText = stringResource(R.string.Okay),
            onPositiveBtnClick = dismiss,
            onDismissRequest = dismiss,
        )
        // The title carries the last date that the remaining rides cover, or empty text when that
        // range is missing. Proceeding sends the same range along with the intent.
        PreBookingDialogType.RIDE_BALANCE_INSUFFICIENT -> ChaloConfirmationDialog(
            title = stringResource(
                R.string.insufficient_ride_balance_title,
                viewState.ridesLeftDateRange?.let { getFormattedTimeString(it.selectedEndDate) } ?: "",
            ),
            message = stringResource(R.string.insufficient_ride_balance_msg),
            positiveBtnText = stringResource(R.string.proceed),
            onPositiveBtnClick = {
                sendIntent(ConfirmationDialogPositiveBtnClickedIntent(dialogType, viewState.ridesLeftDateRange))
            },
            negativeBtnText = stringResource(R.string.change_dates),
            onNegativeBtnClick = dismiss,
            onDismissRequest = dismiss,
        )
        // This dialog has no negative button, and its positive intent carries no range.
        PreBookingDialogType.ZERO_CURRENT_BALANCE -> ChaloConfirmationDialog(
            title = stringResource(R.string.no_rides_remaining),
            message = stringResource(R.string.no_rides_remaining_msg),
            positiveBtnText = stringResource(R.string.view_pass_details),
            onPositiveBtnClick = { sendIntent(ConfirmationDialogPositiveBtnClickedIntent(dialogType, null)) },
            onDismissRequest = dismiss,
        )
    }
}

/** An option card of the trips-per-day section; [index] is its place in the section. */
@Composable
internal fun TripSelectionCard(index: Int, isSelected: Boolean, title: String, desc: String, onClick: () -> Unit) {
    // The card receives its click wrapped in TripSelectionCardClick.
    TripSelectionCardContent(isSelected, TripSelectionCardClick(onClick), title, desc)()
}

/** The title and description beside a radio button. */
@Composable
internal fun ChaloRadioButtonTextWithDesc(title: String, desc: String) {
    Column {
        Text(text = title, style = ChaloTheme.typography.subtitle1)
        Text(text = desc, style = ChaloTheme.typography.caption, color = ChaloTheme.color.textSecondary)
    }
}
