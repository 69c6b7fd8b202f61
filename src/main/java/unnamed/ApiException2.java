/*
 * Error value carrying a required message, an optional code and a flag; equals and hashCode use
 * all three. The same values go to TitledOption's constructor, and getBadgeCount and isEnabled
 * expose the code and the flag through the base class's accessors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException2 extends TitledOption {

    public final String msg;
    public final Integer errorCode;
    public final boolean shouldShowServerErrorMsg;

    public ApiException2(String msg, Integer errorCode, boolean shouldShowServerErrorMsg) {
        super(msg, errorCode, shouldShowServerErrorMsg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
        this.errorCode = errorCode;
        this.shouldShowServerErrorMsg = shouldShowServerErrorMsg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiException2)) return false;
        ApiException2 other = (ApiException2) obj;
        return Intrinsics.areEqual(this.msg, other.msg)
                && Intrinsics.areEqual(this.errorCode, other.errorCode)
                && this.shouldShowServerErrorMsg
                == other.shouldShowServerErrorMsg;
    }

    @Override
    public int hashCode() {
        int result = this.msg.hashCode();
        // A null errorCode contributes 0; for msg "a", no code and the flag set, the result is (97
        // * 31 + 0) * 31 + 1 = 93218.
        result = 31 * result + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = 31 * result + (this.shouldShowServerErrorMsg ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // toString labels the value API(...) rather than with the class name.
        return UtilsKt.appendBooleanString(new StringBuilder("API(msg=").append(this.msg).append(", errorCode=").append(this.errorCode)
                .append(", shouldShowServerErrorMsg="), this.shouldShowServerErrorMsg, ")");
    }

    @Override
    public Integer getBadgeCount() {
        return this.errorCode;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldShowServerErrorMsg;
    }
}
