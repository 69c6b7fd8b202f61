/*
 * A shared stateless transform that returns the given ScreenState unchanged, through both the
 * generic apply and the typed transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpStateReducer extends BaseStateTransform {
    public static final NoOpStateReducer INSTANCE = new NoOpStateReducer();

    @Override
    public final Object apply(Object state) {
        // The cast comes first, so an argument that is not a ScreenState fails with
        // ClassCastException before the null check runs.
        ScreenState oldState = (ScreenState) state;
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return oldState;
    }

    @Override // unnamed.BaseStateTransform
    public final ScreenState transform(ScreenState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return oldState;
    }
}
