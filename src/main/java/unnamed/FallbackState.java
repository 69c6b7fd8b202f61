/*
 * A StateCombiner built with base argument 0 that holds another, non-null StateCombiner to fall
 * back to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackState extends StateCombiner {
    public final StateCombiner fallbackState;

    public FallbackState(StateCombiner fallbackState) {
        super(0);
        Intrinsics.checkNotNullParameter(fallbackState, "fallbackState");
        this.fallbackState = fallbackState;
    }
}
