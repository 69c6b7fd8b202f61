/*
 * Carries one error message, which goes both to the NamedValue superclass and into its own field.
 * equals, hashCode and toString use only that field, and a null message is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError2 extends NamedValue {
    public final String errorMsg;

    @Override
    public final String toString() {
        // The message is placed between the prefix and ")", for example
        // LocalError(errorMsg=timeout).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("LocalError(errorMsg="), this.errorMsg, ")");
    }

    public LocalError2(String errorMsg2) {
        super(errorMsg2);
        this.errorMsg = errorMsg2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalError2)) {
            return false;
        }
        LocalError2 thatLocalError2 = (LocalError2) other;
        if (!Intrinsics.areEqual(this.errorMsg, thatLocalError2.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMsg;
        // A null message hashes to 0, consistent with equals treating two null messages as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
