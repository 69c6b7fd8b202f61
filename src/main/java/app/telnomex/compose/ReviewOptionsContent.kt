/*
 * Draws the self-review step for an animated-visibility block from the current feedback entry in
 * state. It shares the selected-tag list and wires callbacks that toggle tags and store free text,
 * and it shows the text field only when that entry requires it.
 */
package app.telnomex.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.telnomex.usecase.FeedbackData
import app.telnomex.usecase.FeedbackTags

class ReviewOptionsContent(
    private val reviewOptionsSelected: SnapshotStateList<FeedbackTags>,
    private val tellUsMoreText: MutableState<String>,
    private val feedbackDataState: MutableState<FeedbackData>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Reading the state during composition makes this block recompose when a new rating swaps
        // the entry.
        val feedbackData = feedbackDataState.value
        UserSelfReviewComposable(
            userReviewOptions = feedbackData,
            currentOptionsSelected = reviewOptionsSelected,
            onReviewOptionsClicked = remember<(FeedbackTags) -> Unit>(reviewOptionsSelected) {
                { feedbackTags ->
                    if (reviewOptionsSelected.contains(feedbackTags)) {
                        // A tap removes a selected tag or adds an unselected one, so taps never
                        // duplicate tags.
                        reviewOptionsSelected.remove(feedbackTags)
                    } else {
                        reviewOptionsSelected.add(feedbackTags)
                    }
                }
            },
            onTellUsMoreTextChange = remember<(String) -> Unit>(tellUsMoreText) {
                { tellUsMoreText.value = it }
            },
            showTellUsMore = feedbackDataState.value.requireTextFeedback
        )
    }
}
