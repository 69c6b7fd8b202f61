/*
 * An immutable intent that carries a MinKycOtpState and a user name. Equality, hashing and text
 * output all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.kyc.min.ui.minkycotp.MinKycOtpState;

public final class InitializationIntent5 extends BaseIntent {
    public final MinKycOtpState viewState;
    public final String userName;

    public InitializationIntent5(MinKycOtpState viewState, String userName) {
        this.viewState = viewState;
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializationIntent5)) {
            return false;
        }
        InitializationIntent5 that = (InitializationIntent5) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with a null viewState on
        // both sides can match.
        return Intrinsics.areEqual(this.viewState, that.viewState) &&
               Intrinsics.areEqual(this.userName, that.userName);
    }

    @Override
    public final int hashCode() {
        // A null viewState contributes 0. userName is read with no null check, so hashing needs a
        // non-null name.
        int result = 0;
        if (this.viewState != null) {
            result = this.viewState.hashCode();
        }
        result = result * 31 + this.userName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is InitializationIntent, without the class name's trailing digit.
        StringBuilder sb = new StringBuilder("InitializationIntent(viewState=");
        sb.append(this.viewState);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(")");
        return sb.toString();
    }
}
