/*
 * A value holding one toast message on ChangeBase. equals compares msg with Intrinsics.areEqual,
 * so two null messages are equal and a null never equals a non-null message. toString wraps the
 * message as ShowErrorToast(msg=...), and hashCode uses only msg.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as ToastErrorEvent, but msg does not go through Intrinsics.checkNotNullParameter. A
 * null msg makes hashCode throw NullPointerException.
 */
public final class ToastErrorMessage extends ChangeBase {
    public final String msg;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorToast(msg=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.msg, ")");
    }

    public ToastErrorMessage(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ToastErrorMessage)) {
            return false;
        }
        ToastErrorMessage toastErrorMessage = (ToastErrorMessage)other;
        return Intrinsics.areEqual(this.msg, toastErrorMessage.msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }
}
