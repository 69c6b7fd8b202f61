/*
 * Screen intent that carries an optional user id, with equality and hashing based only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextBtnClickIntent extends ScreenIntent {
    public final String userId;

    public NextBtnClickIntent(String str) {
        this.userId = str;
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NextBtnClickIntent(userId="), this.userId, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextBtnClickIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((NextBtnClickIntent) obj).userId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return this.userId == null ? 0 : this.userId.hashCode();
    }
}
