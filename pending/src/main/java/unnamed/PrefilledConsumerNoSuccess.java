/*
 * Success result carrying a single prefilled consumer number, which alone drives equality, hashing
 * and the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrefilledConsumerNoSuccess extends ResultBase2 {
    public final String prefilledConsumerNo;

    public PrefilledConsumerNoSuccess(String prefilledConsumerNo) {
        super();
        this.prefilledConsumerNo = prefilledConsumerNo;
    }

    @Override
    public final String toString() {
        // The output starts with Success(prefilledConsumerNo= rather than the class name.
        return Outlines.appendLast(new StringBuilder("Success(prefilledConsumerNo="), this.prefilledConsumerNo, ")");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefilledConsumerNoSuccess)) {
            return false;
        }
        final PrefilledConsumerNoSuccess prefilledConsumerNoSuccess = (PrefilledConsumerNoSuccess) other;
        // Two results are equal when both numbers are null or both are equal strings; other result
        // types never match.
        return Intrinsics.areEqual(this.prefilledConsumerNo, prefilledConsumerNoSuccess.prefilledConsumerNo);
    }

    @Override
    public final int hashCode() {
        // A null number hashes to 0, matching equals, which accepts it.
        return this.prefilledConsumerNo == null ? 0 : this.prefilledConsumerNo.hashCode();
    }
}
