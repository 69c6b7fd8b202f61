/*
 * An immutable event carrying the raw text entered as a card number. The constructor rejects null,
 * and equals, hashCode and toString use only that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCardNumberEntered extends LinkEvent {
    public final String enteredString;

    public OnCardNumberEntered(String str) {
        Intrinsics.checkNotNullParameter(str, "enteredString");
        this.enteredString = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnCardNumberEntered(enteredString="), this.enteredString, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCardNumberEntered)) {
            return false;
        }
        // Compared by string content, so entering the same text again yields an equal event.
        return Intrinsics.areEqual(this.enteredString, ((OnCardNumberEntered) obj).enteredString);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, because the constructor's check always sets enteredString.
        return this.enteredString.hashCode();
    }
}
