/*
 * Carries an optional error message, with equality and hash based only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationFailed extends BottomSheetType {
    public final String errorMessage;

    public CancellationFailed(String str) {
        this.errorMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellationFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((CancellationFailed) obj).errorMessage);
    }

    public final int hashCode() {
        String str = this.errorMessage;
        // A null message hashes to 0, consistent with areEqual treating two null messages as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // The printed label is errorMsg, not the field name errorMessage.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("CancellationFailed(errorMsg="), this.errorMessage, ")");
    }
}
