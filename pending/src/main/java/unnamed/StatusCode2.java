/*
 * Maps each status variant to a numeric code through a fixed chain of instance-of checks and
 * singleton comparisons, for example any LocalError4 gives 108 and LoginVerified gives -1. An
 * instance matching none of the checks throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class StatusCode2 {
    public final int getCode() {
        if (this instanceof LoginVerified) {
            return -1;
        }
        if (Intrinsics.areEqual(this, PaletteVariant.CODE_106)) {
            return 106;
        }
        if (this instanceof LocalError4) {
            return 108;
        }
        if (Intrinsics.areEqual(this, PaletteVariant.CODE_109)) {
            return 109;
        }
        if (this instanceof StatusCode105) {
            return 105;
        }
        if (Intrinsics.areEqual(this, StatusCode107.INSTANCE)) {
            return 107;
        }
        if (Intrinsics.areEqual(this, PaletteVariant.CODE_110)) {
            return 110;
        }
        if (Intrinsics.areEqual(this, PaletteVariant.CODE_111)) {
            return 111;
        }
        throw new NoWhenBranchMatchedException();
    }
}
