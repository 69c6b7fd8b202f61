/*
 * Error result whose message is fixed by the constructor, with equality, hashing and text form all
 * based on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState5 extends RealtimeSocketRouteStreamResponseAppResult {
    public final String errorMessage;

    /**
     * Every instance gets the same message, so any two instances compare equal and hash alike.
     */
    public ErrorState5() {
        this.errorMessage = "";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState5)) {
            return false;
        }
        final ErrorState5 errorState5 = (ErrorState5)o;
        return o instanceof ErrorState5 && Intrinsics.areEqual(this.errorMessage, errorState5.errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is Error(error=...), not the class name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Error(error="), this.errorMessage, ")");
    }
}
