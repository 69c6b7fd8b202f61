/*
 * An event wrapping a PickStopArg. Two PickStopIntent objects are equal when their args are equal
 * by Intrinsics.areEqual.
 */
package unnamed;

import app.chalo.productbooking.pickstop.PickStopArg;

public final class PickStopIntent extends IntentEvent {
    public final PickStopArg args;

    public PickStopIntent(final PickStopArg args) {
        this.args = args;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PickStopIntent)) {
                return false;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object)this.args, (Object)((PickStopIntent)o).args)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the args hash, so it matches equals, which compares only args.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "InitialIntent(args=" + this.args + ")";
    }
}
