/*
 * Represents a click on a suggested amount as a state transform whose transform and reduce both
 * return the given ScreenState unchanged after rejecting null; two instances are equal when their
 * suggestedAmount matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedDenominationClicked extends BaseStateTransform {

    public final int suggestedAmount;

    public SuggestedDenominationClicked(int suggestedAmount) {
        this.suggestedAmount = suggestedAmount;
    }

    @Override
    public final ScreenState transform(ScreenState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return oldState;
    }

    @Override
    public final Object reduce(Object o) {
        // The argument must be a ScreenState, or this cast throws ClassCastException before the
        // null check runs.
        ScreenState oldState = (ScreenState) o;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return oldState;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuggestedDenominationClicked)) return false;
        SuggestedDenominationClicked suggestedDenominationClicked = (SuggestedDenominationClicked) o;
        if (suggestedAmount != suggestedDenominationClicked.suggestedAmount) return false;
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, which compares only suggestedAmount.
        return Integer.hashCode(suggestedAmount);
    }

    public final String toString() {
        return "SuggestedDenominationClicked(suggestedAmount=" + suggestedAmount + ')';
    }

}
