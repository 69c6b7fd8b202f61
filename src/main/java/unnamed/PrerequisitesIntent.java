/*
 * A state object holding one amount string, from which its text form, equality and hash code are
 * all derived.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrerequisitesIntent
extends BaseState {
    public final String amount;

    /**
     * amount may be null; equals and hashCode both allow for that.
     */
    public PrerequisitesIntent(String string) {
        this.amount = string;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("PrerequisitesIntent(amount="), this.amount, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrerequisitesIntent)) {
            return false;
        }
        PrerequisitesIntent prerequisitesIntent = (PrerequisitesIntent)object;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with a null amount
        // match.
        if (!Intrinsics.areEqual(this.amount, prerequisitesIntent.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.amount;
        // A null amount hashes to 0, which keeps hashCode consistent with equals treating null
        // amounts as equal.
        int n = string == null ? 0 : ((Object)string).hashCode();
        return n;
    }
}
