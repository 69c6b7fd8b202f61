/*
 * Value subtype of SingletonBase2 carrying one recommended-capacity notice string, with equality
 * and hash based on that string alone and a WithNotice(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithRecommendedCapacityNotice extends SingletonBase2 {
    public final String recommendedCapacityNotice;

    public WithRecommendedCapacityNotice(String str) {
        this.recommendedCapacityNotice = str;
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("WithNotice(recommendedCapacityNotice="), this.recommendedCapacityNotice, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithRecommendedCapacityNotice)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendedCapacityNotice, ((WithRecommendedCapacityNotice) obj).recommendedCapacityNotice);
    }

    @Override
    public int hashCode() {
        // A null notice hashes to 0, consistent with equals, which treats two null notices as
        // equal.
        return this.recommendedCapacityNotice == null ? 0 : this.recommendedCapacityNotice.hashCode();
    }
}
