/*
 * Reduces a ScreenState to its successor according to which subclass this action is; the
 * subclasses carry the data and this class holds the reduction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class StateReduceAction extends BaseStateTransform {
    @Override
    public final ScreenState transform(ScreenState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // The success branch copies the old state with the second flag true and the entered
        // amount. The error branch sets that flag false and also passes the error message.
        if (this instanceof AmountEnteredSuccess) {
            return ScreenState.copy$default(oldState, false, true, ((AmountEnteredSuccess) this).currentlyEnteredAmountString, null, null, 0L, null, 241);
        }
        // Any other subclass throws NoWhenBranchMatchedException, so a new action type needs its
        // own branch here.
        if (!(this instanceof AmountInputError)) {
            throw new NoWhenBranchMatchedException();
        }
        AmountInputError amountInputError = (AmountInputError) this;
        return ScreenState.copy$default(oldState, false, false, amountInputError.currentlyEnteredAmountString, amountInputError.errorMessage, null, 0L, null, 241);
    }

    @Override
    public final Object apply(Object state) {
        return transform((ScreenState) state);
    }
}
