/*
 * Bitmask state that wraps another non-null state as its fallback, and passes zero for both of the
 * parent's constructor values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackWrapperState extends BitmaskState {
    public final BitmaskState fallbackState;

    public FallbackWrapperState(BitmaskState fallbackState) {
        super(0, 0);
        Intrinsics.checkNotNullParameter(fallbackState, "fallbackState");
        this.fallbackState = fallbackState;
    }
}
