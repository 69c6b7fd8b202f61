package app.telnomex.titoridedetail.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloUserReviewFormComposable
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.usecase.FeedbackData
import app.telnomex.usecase.FeedbackTags
import unnamed.TapOutMissedFeedbackSubmitButtonClickIntent
import unnamed.TitoRideDetailsViewState

/**
 * Feedback form shown after a missed tap-out. Selections and free text are written into the
 * caller-owned state holders, and submit reads them back from those holders.
 */
internal class MissedTapOutFeedbackFormContent(
    private val viewState: TitoRideDetailsViewState,
    private val userFeedbackTextString: MutableState<String>,
    private val reviewOptionsSelected: SnapshotStateList<FeedbackTags>,
    private val sendIntent: (TitoRideDetailIntent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val dimens = ChaloTheme.dimens
        val modifier = Modifier.padding(top = dimens.medium)
        val title = stringResource(R.string.oops_you_missed_tapping_out)
        val subtitle = stringResource(R.string.you_might_be_fined_next_time_if_you_do_not_tap_out)
        val feedbackLabel = stringResource(R.string.tell_us_why)
        val feedbackDatasetData = FeedbackData(
            themeColors = Pair(0, 1),
            feedbackHeaderText = stringResource(R.string.what_went_wrong),
            feedbackList = viewState.missedTapOutItemsList,
            shouldEnableEditText = false
        )
        val submitButtonText = stringResource(R.string.submit)
        // The form reports its whole current selection each time. Clearing then adding makes the
        // list mirror that report instead of accumulating: held [A, B], reported [B], result [B].
        val fbUpdate: (List<FeedbackTags>, String) -> Unit = remember(userFeedbackTextString, reviewOptionsSelected) {
            { selectedItems: List<FeedbackTags>, userFeedbackText: String ->
                userFeedbackTextString.value = userFeedbackText
                reviewOptionsSelected.clear() // Clear the old items
                reviewOptionsSelected.addAll(selectedItems) // Add new items.
            }
        }
        // The text is read through .value when the click happens, not when this lambda is built.
        // That way submit always sends the latest typed text.
        val onSubmit = remember(sendIntent, reviewOptionsSelected, userFeedbackTextString) {
            {
                sendIntent.invoke(
                    TapOutMissedFeedbackSubmitButtonClickIntent(
                        selectedReviews = reviewOptionsSelected,
                        userFeedbackText = userFeedbackTextString.value
                    )
                )
            }
        }
        ChaloUserReviewFormComposable(
            modifier = modifier,
            headerImageResId = R.drawable.missed_tap_out,
            headerText = title,
            headerSubText = subtitle,
            feedbackLabel = feedbackLabel,
            feedbackDatasetData = feedbackDatasetData,
            submitButtonText = submitButtonText,
            feedbackUpdate = fbUpdate,
            onSubmit = onSubmit
        )
        // The loading dialog is composed after the form, so it shows over it while syncing.
        if (viewState.shouldSyncingDataLoader) {
            ChaloLoadingDialog()
        }
    }
}
