/*
 * Builds a StateCombiner, passing 1 to its constructor, and keeps a required fallbackState,
 * rejecting null with an exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackStateWrapper extends StateCombiner {
    public final StateCombiner fallbackState;

    public FallbackStateWrapper(StateCombiner fallbackState) {
        super(1);

        Intrinsics.checkNotNullParameter(fallbackState, "fallbackState");
        this.fallbackState = fallbackState;
    }
}
