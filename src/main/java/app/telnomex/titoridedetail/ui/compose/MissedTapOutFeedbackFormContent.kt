/*
 * Renders the missed tap-out feedback form, and shows a loading dialog while the view state asks
 * for it. The caller owns the typed text and the picked reasons. The form's option callback writes
 * into both, and the submit callback reads them back to send
 * TapOutMissedFeedbackSubmitButtonClickIntent. MissedTapOutFeedbackContent is a composable entry
 * point that builds the class and invokes it in place.
 */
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
import unnamed.MapIntent
import unnamed.TitoRideDetailsViewState

internal class MissedTapOutFeedbackFormContent(
    private val viewState: TitoRideDetailsViewState,
    private val userFeedbackTextString: MutableState<String>,
    private val reviewOptionsSelected: SnapshotStateList<FeedbackTags>,
    private val sendIntent: (MapIntent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val dimens = ChaloTheme.dimens
        val modifier = Modifier.padding(top = dimens.medium)
        val title = stringResource(R.string.oops_you_missed_tapping_out)
        val subtitle = stringResource(R.string.you_might_be_fined_next_time_if_you_do_not_tap_out)
        val feedbackLabel = stringResource(R.string.tell_us_why)
        // The options shown under the what-went-wrong heading come from
        // viewState.missedTapOutItemsList, so they follow the view state on each recomposition.
        val feedbackDatasetData = FeedbackData(
            Pair(0, 1),
            stringResource(R.string.what_went_wrong),
            viewState.missedTapOutItemsList,
            false
        )
        val submitButtonText = stringResource(R.string.submit)
        // The selection is replaced, not appended to. If the form first reports [A, B] and later
        // reports [B], the list ends as [B], because it is cleared before the new selection is
        // added.
        val fbUpdate: (List<FeedbackTags>, String) -> Unit = remember(userFeedbackTextString, reviewOptionsSelected) {
            { selectedItems: List<FeedbackTags>, userFeedbackText: String ->
                userFeedbackTextString.value = userFeedbackText
                reviewOptionsSelected.clear() // Clear the old items
                reviewOptionsSelected.addAll(selectedItems) // Add new items.
            }
        }
        // The shared state is read at click time, so the intent carries whatever fbUpdate stored
        // last rather than the values from the first composition.
        val onSubmit = remember(sendIntent, reviewOptionsSelected, userFeedbackTextString) {
            {
                sendIntent.invoke(
                    TapOutMissedFeedbackSubmitButtonClickIntent(
                        reviewOptionsSelected,
                        userFeedbackTextString.value
                    )
                )
            }
        }
        ChaloUserReviewFormComposable(
            modifier = modifier,
            imageRes = R.drawable.missed_tap_out,
            title = title,
            subTitle = subtitle,
            userReviewTitle = feedbackLabel,
            userReviewOptions = feedbackDatasetData,
            ctaTitle = submitButtonText,
            onReviewOptionsClicked = fbUpdate,
            onOkayClick = onSubmit
        )
        // The dialog is shown only while shouldSyncingDataLoader is true; the form stays composed
        // underneath it.
        if (viewState.shouldSyncingDataLoader) {
            ChaloLoadingDialog()
        }
    }
}

/** The missed tap-out feedback form; the picked reasons and the typed text are held by the caller. */
@Composable
fun MissedTapOutFeedbackContent(
    viewState: TitoRideDetailsViewState,
    feedbackText: MutableState<String>,
    selectedReasons: SnapshotStateList<FeedbackTags>,
    sendIntent: (MapIntent) -> Unit
) {
    // A new wrapper is built on every recomposition. It holds no state of its own, so everything
    // that must persist lives in the MutableState and the list passed in.
    MissedTapOutFeedbackFormContent(viewState, feedbackText, selectedReasons, sendIntent).invoke()
}
