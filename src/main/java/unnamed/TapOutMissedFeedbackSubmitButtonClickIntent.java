/*
 * Intent carrying the review options a user selected and their free-text feedback, both required
 * non-null. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class TapOutMissedFeedbackSubmitButtonClickIntent extends MapIntent {
    public final List reviewOptionsSelected;
    public final String userFeedbackText;

    public TapOutMissedFeedbackSubmitButtonClickIntent(SnapshotStateList reviewOptionsSelected, String userFeedbackTextString) {
        Intrinsics.checkNotNullParameter(reviewOptionsSelected, "reviewOptionsSelected");
        Intrinsics.checkNotNullParameter(userFeedbackTextString, "userFeedbackTextString");
        // The list is stored by reference, so equals and hashCode read its contents at call time
        // and may give different results if the list is changed later.
        this.reviewOptionsSelected = reviewOptionsSelected;
        this.userFeedbackText = userFeedbackTextString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapOutMissedFeedbackSubmitButtonClickIntent)) {
            return false;
        }
        TapOutMissedFeedbackSubmitButtonClickIntent tapOutMissedFeedbackSubmitButtonClickIntent = (TapOutMissedFeedbackSubmitButtonClickIntent) other;
        return Intrinsics.areEqual(this.reviewOptionsSelected, tapOutMissedFeedbackSubmitButtonClickIntent.reviewOptionsSelected) && Intrinsics.areEqual(this.userFeedbackText, tapOutMissedFeedbackSubmitButtonClickIntent.userFeedbackText);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after the constructor checks, so neither hashCode call needs a
        // null guard.
        return this.userFeedbackText.hashCode() + (this.reviewOptionsSelected.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled userFeedbackTextString, the constructor parameter name, not the
        // field name.
        return "TapOutMissedFeedbackSubmitButtonClickIntent(reviewOptionsSelected=" + this.reviewOptionsSelected + ", userFeedbackTextString=" + this.userFeedbackText + ")";
    }
}
