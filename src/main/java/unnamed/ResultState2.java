/*
 * Decides whether a state shows a loading indicator. It returns false for six CartSentinel
 * variants and true for TapInComplete, ConductorBasedValidationComplete,
 * ValidTitoTapOutReceivedEvent and TitoTapOutCompleteAndActivationSyncDone. Anything else throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultState2 {
    public final boolean getShowsLoadingIndicator() {
        boolean matchesSentinel = Intrinsics.areEqual(this, CartSentinel.variant2);
        boolean result = true;
        // Sentinels are matched through Intrinsics.areEqual, so equals decides, not identity, and
        // the chain stops at the first match.
        if (((((matchesSentinel ? true : Intrinsics.areEqual(this, CartSentinel.variant1)) ? true
                : Intrinsics.areEqual(this, CartSentinel.variant3)) ? true
                : Intrinsics.areEqual(this, CartSentinel.variant4)) ? true
                : Intrinsics.areEqual(this, CartSentinel.variant5)) ? true
                : Intrinsics.areEqual(this, CartSentinel.variant6)) {
            result = false;
        } else if (!(this instanceof TapInComplete || this instanceof ConductorBasedValidationComplete
                || this instanceof ValidTitoTapOutReceivedEvent || this instanceof TitoTapOutCompleteAndActivationSyncDone)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
