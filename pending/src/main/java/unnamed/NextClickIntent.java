/*
 * Immutable intent value carrying the number entered so far; two instances are equal when their
 * strings match, so intents can be compared by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextClickIntent extends NumberEnteredBase {

    public final String currentlyEnteredNumber;

    public NextClickIntent(String currentlyEnteredNumber) {

        this.currentlyEnteredNumber = currentlyEnteredNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NextClickIntent)) return false;
        NextClickIntent other = (NextClickIntent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals does not throw when either
        // number is null.
        return Intrinsics.areEqual(this.currentlyEnteredNumber, other.currentlyEnteredNumber);
    }

    @Override
    public int hashCode() {
        return this.currentlyEnteredNumber.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is NextClickIntent followed by the number in parentheses.
        return StringBuilderUtils.appendStringAndClose(new StringBuilder("NextClickIntent(currentlyEnteredNumber="), this.currentlyEnteredNumber, ")");
    }
}
