/*
 * Intent carrying a ride rating, the selected tags and optional free-text feedback, with value
 * equality, hashing and text form over all three.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RideFeedbackRatingSubmittedIntent extends BleValidationIntent {
    public final String additionalTextFeedback;
    public final int finalRating;
    public final List selectedTags;

    /**
     * selectedTags must be non-null, the text may be null, and the rating is stored without any
     * range check.
     */
    public RideFeedbackRatingSubmittedIntent(int i, String str, List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "selectedTags");
        this.finalRating = i;
        this.selectedTags = list;
        this.additionalTextFeedback = str;
    }

    @Override
    public final int hashCode() {
        // The rating's hash times 31 is passed with the tags and 31 to HashUtils2.combineHash; the
        // text's hash, or 0 when null, is added to that result.
        int iH = HashUtils2.combineHash(this.selectedTags, Integer.hashCode(this.finalRating) * 31, 31);
        String str = this.additionalTextFeedback;
        return iH + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RideFeedbackRatingSubmittedIntent(finalRating=");
        sb.append(this.finalRating);
        sb.append(", selectedTags=");
        sb.append(this.selectedTags);
        sb.append(", additionalTextFeedback=");
        // The text and closing parenthesis are appended by HashUtils2.appendWithSuffix, which
        // returns the finished string.
        return HashUtils2.appendWithSuffix(sb, this.additionalTextFeedback, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideFeedbackRatingSubmittedIntent)) {
            return false;
        }
        RideFeedbackRatingSubmittedIntent rideFeedbackRatingSubmittedIntent = (RideFeedbackRatingSubmittedIntent) obj;
        // The rating is compared first, then the tags, then the text, returning false at the first
        // difference.
        if (this.finalRating != rideFeedbackRatingSubmittedIntent.finalRating) {
            return false;
        }
        // Intrinsics.areEqual defers to List.equals, so tags must match element by element in the
        // same order.
        if (!Intrinsics.areEqual(this.selectedTags, rideFeedbackRatingSubmittedIntent.selectedTags)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalTextFeedback, rideFeedbackRatingSubmittedIntent.additionalTextFeedback);
    }
}
