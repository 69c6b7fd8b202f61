/*
 * Wraps one ChaloCardActivePass as a value-like LiveSeatAvailabilityCtaType variant; equality,
 * hash and string form all come from that single pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass;

public final class InitializationIntent15 extends LiveSeatAvailabilityCtaType {
    public final ChaloCardActivePass chaloCardActivePass;

    public InitializationIntent15(ChaloCardActivePass chaloCardActivePass) {
        this.chaloCardActivePass = chaloCardActivePass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializationIntent15)) {
            return false;
        }
        InitializationIntent15 that = (InitializationIntent15) other;
        // Two instances are equal exactly when their passes are equal by the pass's own equals;
        // Intrinsics.areEqual also counts two nulls as equal.
        if (!Intrinsics.areEqual(this.chaloCardActivePass, that.chaloCardActivePass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the pass directly, so it needs a non-null pass or it throws
        // NullPointerException.
        return this.chaloCardActivePass.hashCode();
    }

    @Override
    public final String toString() {
        return "InitializationIntent(chaloCardActivePass=" + this.chaloCardActivePass + ")";
    }
}
