/*
 * View effect carrying a toast message, with value equality on that message. The constructor
 * rejects null through Intrinsics.checkNotNullParameter, which lets hashCode call
 * toastMessage.hashCode without a null check. toString prints the message as
 * ShowToast(toastMsg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast11 extends ViewEffect {

    public final String toastMessage;

    public ShowToast11(String toastMsg) {
        Intrinsics.checkNotNullParameter(toastMsg, "toastMsg");
        this.toastMessage = toastMsg;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowToast(toastMsg=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.toastMessage, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowToast11) && Intrinsics.areEqual(this.toastMessage, ((ShowToast11) obj).toastMessage);
    }

    @Override
    public final int hashCode() {
        return this.toastMessage.hashCode();
    }
}
