/*
 * Value object wrapping a message string that may be null, with equality, hash and string form all
 * driven by that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMessage3 extends AppUtils {
    public final String message;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Local(message="), this.message, ")");
    }

    public LocalMessage3(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMessage3)) {
            return false;
        }

        LocalMessage3 other = (LocalMessage3) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0. This fits equals, which treats two null messages as equal,
        // so they also share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
