/*
 * Maps each known state instance or subtype to a fixed integer request code, and throws
 * NoWhenBranchMatchedException for anything else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class RequestCodeMapper {
    public final int requestCode() {
        if (Intrinsics.areEqual(this, DefaultStateVariant.LOADING)) {
            return 101;
        }
        // Checks run in order, so the first match wins; example: a FetchedPbodPairs instance
        // returns -1.
        if (this instanceof FetchedPbodPairs) {
            return -1;
        }
        if (this instanceof ServerError3) {
            return 102;
        }
        if (Intrinsics.areEqual(this, DefaultStateVariant.IDLE)) {
            return 110;
        }
        if (Intrinsics.areEqual(this, DefaultStateVariant.SUCCESS)) {
            return 111;
        }
        if (Intrinsics.areEqual(this, DefaultStateVariant.ERROR)) {
            return 112;
        }
        throw new NoWhenBranchMatchedException();
    }
}
