/*
 * Toggles one feedback tag in the selection list, removing it if already selected and adding it
 * otherwise, then reports the list and the current free text.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.telnomex.usecase.FeedbackTags

internal class ChaloUserReviewFormComposableKtChaloUserReviewFormComposable1121(private val reviewOptionsSelected: SnapshotStateList<FeedbackTags>, private val onReviewOptionsClicked: (SnapshotStateList<FeedbackTags>, String) -> Unit, private val tellUsMoreText: MutableState<String>) : (FeedbackTags) -> Unit {
    public override operator fun invoke(it: FeedbackTags) {
        if (this.reviewOptionsSelected.contains(it)) {
            this.reviewOptionsSelected.remove(it)
        } else {
            this.reviewOptionsSelected.add(it)
        }
        // The text is read at tap time, so the callback gets whatever was typed so far.
        this.onReviewOptionsClicked.invoke(this.reviewOptionsSelected, this.tellUsMoreText.value)
    }
}
