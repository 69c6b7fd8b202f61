/*
 * Decides whether the submit button is enabled: true once at least one feedback tag is selected,
 * false while the selection is empty.
 */
package app.telnomex.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.telnomex.usecase.FeedbackTags

internal class ChaloUserReviewFormComposableKtChaloUserReviewFormComposableShouldEnableSubmitBtn21(private val reviewOptionsSelected: SnapshotStateList<FeedbackTags>) : Function0<Boolean> {
    public override operator fun invoke(): Boolean {
        return !this.reviewOptionsSelected.isEmpty()
    }
}
