/*
 * Immutable state-reducer event carrying an error message. Equality and hashing rest on that
 * message alone, and toString gives a readable form of it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState8 extends StateReducerEvent {

    public final String errorMessage;

    public ErrorState8(String errorMessage) {
        super();
        // Throws on a null message. This lets hashCode call errorMessage.hashCode with no null
        // check, and makes two instances equal exactly when their messages are equal.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState8)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((ErrorState8) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return this.errorMessage.hashCode();
    }
}
