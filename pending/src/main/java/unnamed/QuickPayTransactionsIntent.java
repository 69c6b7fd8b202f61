/*
 * Intent value holding a user id, compared, hashed and printed by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickPayTransactionsIntent extends AppUtils2 {

    public final String userId;

    public QuickPayTransactionsIntent(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPayTransactionsIntent)) {
            return false;
        }
        QuickPayTransactionsIntent quickPayTransactionsIntent = (QuickPayTransactionsIntent) obj;
        if (!Intrinsics.areEqual(this.userId, quickPayTransactionsIntent.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null userId; two intents with the same id hash alike, as equals requires.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is QuickPayTransactions, without the Intent suffix, e.g.
        // QuickPayTransactions(userId=42).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("QuickPayTransactions(userId="), this.userId, ")");
    }
}
