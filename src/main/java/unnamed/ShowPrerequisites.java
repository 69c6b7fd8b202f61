/*
 * A BooleanOption carrying a possibly null currentAmount string, and compared, hashed and printed
 * by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPrerequisites extends BooleanOption {
    public final String currentAmount;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowPrerequisites(currentAmount="), this.currentAmount, ")");
    }

    public ShowPrerequisites(String str) {
        this.currentAmount = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPrerequisites)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentAmount, ((ShowPrerequisites) obj).currentAmount);
    }

    @Override
    public final int hashCode() {
        String str = this.currentAmount;
        if (str == null) {
            // A null amount hashes as 0, consistent with areEqual treating two nulls as equal.
            return 0;
        }
        return str.hashCode();
    }
}
