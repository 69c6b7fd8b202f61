/*
 * Holds one failure message as a value type: the message goes to the FailureBase constructor and
 * is kept in errorMsg, and equality, hash code and string form all depend on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure2 extends FailureBase {
    public final String errorMsg;

    public ApiFailure2(String errorMsg) {
        super(errorMsg);
        // The super call must come first, so a null message has already reached the base
        // constructor before this check throws.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiFailure2)) return false;
        ApiFailure2 apiFailure2 = (ApiFailure2) other;
        if (Intrinsics.areEqual(this.errorMsg, apiFailure2.errorMsg)) return true;
        return false;
    }

    public final int hashCode() {
        String str = this.errorMsg;
        return str.hashCode();
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ApiFailure(errorMsg="), this.errorMsg, ")");
    }
}
