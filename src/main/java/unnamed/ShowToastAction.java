/*
 * Navigation intent that asks for a toast with the given message. Equality and hash depend only on
 * that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastAction extends NavigationIntent {
    public final String message;

    public ShowToastAction(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ShowToast(" + "message=" + this.message + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowToastAction)) {
            return false;
        }
        ShowToastAction showToastAction = (ShowToastAction) object;
        // areEqual accepts null on either side, so this comparison never dereferences message.
        return Intrinsics.areEqual(this.message, showToastAction.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }
}
