/*
 * Intent carrying the number entered so far; equality and hash use only that string, which must be
 * non-null for hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NumberEnteredIntent extends NumberEnteredBase {
    public final String enteredNumber;

    public NumberEnteredIntent(String str) {
        this.enteredNumber = str;
    }

    public final int hashCode() {
        return this.enteredNumber.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberEnteredIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredNumber, ((NumberEnteredIntent) obj).enteredNumber)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The printed label is currentlyEnteredNumber, not the field name enteredNumber.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NumberEnteredIntent(currentlyEnteredNumber="), this.enteredNumber, ")");
    }
}
