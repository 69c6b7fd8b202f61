/*
 * Event asking for a toast with the given message. equals tolerates a null message through
 * Intrinsics.areEqual, but hashCode calls the message directly, so it expects non-null text; the
 * string form reads ShowToast(msg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast5 extends ShowPremiumReserveTicketEvent {

    public final String message;

    public ShowToast5(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowToast5)) return false;

        ShowToast5 toast = (ShowToast5) other;
        if (!Intrinsics.areEqual(this.message, toast.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToast(msg="), this.message, ")");
    }

}
