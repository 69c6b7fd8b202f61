/*
 * An event that carries a toast message, which may not be null. equals and hashCode use only
 * toastMsg, and toString wraps it as ShowErrorToast(toastMsg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToastErrorEvent extends BottomSheetData {
    public final String toastMsg;

    public ToastErrorEvent(String toastMsg) {
        super();
        // The message is checked for null, so hashCode can call toastMsg.hashCode() directly.
        Intrinsics.checkNotNullParameter(toastMsg, "toastMsg");
        this.toastMsg = toastMsg;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorToast(toastMsg=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.toastMsg, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ToastErrorEvent)) {
            return false;
        }
        ToastErrorEvent toastErrorEvent = (ToastErrorEvent)other;
        return Intrinsics.areEqual(this.toastMsg, toastErrorEvent.toastMsg);
    }

    @Override
    public final int hashCode() {
        return this.toastMsg.hashCode();
    }
}
