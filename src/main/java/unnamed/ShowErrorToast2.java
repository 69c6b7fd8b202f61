/*
 * Navigation action carrying an error message, with equality and hash based on the message alone
 * and a text form built through HashUtils2.appendWithSuffix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast2 extends BaseNavigationAction {
    public final String message;

    public ShowErrorToast2(String message) {
        // Rejecting null lets hashCode call message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowErrorToast(message="), this.message, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorToast2)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowErrorToast2) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }
}
