/*
 * Action that carries a toast message; two actions are equal when their messages are equal, and
 * the hash is the message's own hash.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToastAction2 extends BaseType {
    public final String message;

    @Override
    public final String toString() {
        // The text form reads ShowToast(msg=...).
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowToast(msg="), this.message, ")");
    }

    public ShowToastAction2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToastAction2)) {
            return false;
        }
        ShowToastAction2 showToastAction2 = (ShowToastAction2) other;
        // areEqual is null-safe, so two actions with null messages compare equal.
        if (!Intrinsics.areEqual(this.message, showToastAction2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
