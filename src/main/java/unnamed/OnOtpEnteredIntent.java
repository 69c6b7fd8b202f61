/*
 * Event carrying the one-time password text that was entered; equals, hashCode and toString depend
 * only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnOtpEnteredIntent extends OtpEvent {
    public final String otpEntered;

    /**
     * Null is rejected here, which lets hashCode call otpEntered.hashCode() without a guard; an
     * empty string is accepted.
     */
    public OnOtpEnteredIntent(String str) {
        Intrinsics.checkNotNullParameter(str, "otpEntered");
        this.otpEntered = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOtpEnteredIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpEntered, ((OnOtpEnteredIntent) obj).otpEntered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.otpEntered.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnOtpEnteredIntent(otpEntered=");
        return sb.append(this.otpEntered).append(")").toString();
    }
}
