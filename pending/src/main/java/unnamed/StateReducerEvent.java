/*
 * Reduces a ScreenState for loading, empty and error events by copying the old state with a few
 * fields overridden.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class StateReducerEvent extends BaseStateTransform {

    @Override
    public final ScreenState reduce(ScreenState screenState) {
        Intrinsics.checkNotNullParameter(screenState, "oldState");
        if (this instanceof LoadingStateUpdate) {
            // Only a loading update carries its own isLoading flag. Empty and ErrorState8 pass
            // false with otherwise identical arguments, so both produce the same state.
            return ScreenState.copyWith(screenState, ((LoadingStateUpdate) this).isLoading, false, null, null, null, 0L, null, 254);
        }
        if (this instanceof Empty) {
            return ScreenState.copyWith(screenState, false, false, null, null, null, 0L, null, 254);
        }
        if (this instanceof ErrorState8) {
            return ScreenState.copyWith(screenState, false, false, null, null, null, 0L, null, 254);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object apply(Object obj) {
        return reduce((ScreenState) obj);
    }
}
