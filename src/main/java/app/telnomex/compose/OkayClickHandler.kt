/*
 * Turns a three-argument submit callback into a no-argument click handler that holds the rating,
 * tag and text state.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.telnomex.usecase.FeedbackTags

class OkayClickHandler(
    private val onOkayClicked: (Int, SnapshotStateList<FeedbackTags>, String) -> Unit,
    private val reviewOptionsSelected: SnapshotStateList<FeedbackTags>,
    private val userTripRating: MutableIntState,
    private val tellUsMoreText: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Each value is read at click time, so the call sends whatever the state holds at that
        // moment.
        onOkayClicked(userTripRating.intValue, reviewOptionsSelected, tellUsMoreText.value)
    }
}
