/*
 * Payment side effect carrying one non-null error message. Its equality, hash and text form all
 * depend only on that message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToastError2 extends PaymentSideEffect {
    public final String errorMsg;

    public ShowToastError2(String errorMsg) {
        super();
        // Rejects a null message at construction, which lets hashCode call errorMsg.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public final String toString() {
        return DataClassUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToastError(errorMsg="), this.errorMsg, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowToastError2)) return false;
        ShowToastError2 error = (ShowToastError2) other;
        if (!Intrinsics.areEqual(this.errorMsg, error.errorMsg)) return false;
        return true;
    }

    public final int hashCode() {
        return this.errorMsg.hashCode();
    }
}
