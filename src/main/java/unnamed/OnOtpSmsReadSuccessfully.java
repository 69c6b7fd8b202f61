/*
 * An OTP event that carries the message text read from an SMS, with equality, hashing and text
 * form all based on that text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnOtpSmsReadSuccessfully extends OtpEvent {
    public final String msg;

    public OnOtpSmsReadSuccessfully(String str) {
        // Null is rejected here, so hashCode can call msg.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(str, "msg");
        this.msg = str;
    }

    @Override
    public String toString() {
        return new StringBuilder("OnOtpSMSReadSuccessfully(msg=").append(this.msg).append(")").toString();
    }

    @Override
    public int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOtpSmsReadSuccessfully)) {
            return false;
        }
        OnOtpSmsReadSuccessfully onOtpSmsReadSuccessfully = (OnOtpSmsReadSuccessfully) obj;
        return Intrinsics.areEqual(this.msg, onOtpSmsReadSuccessfully.msg);
    }
}
