/*
 * Turns one action into a new view state by copying the old state, choosing the boolean flag and
 * the error message from the action's concrete type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class StateAction extends BaseTransformer {
    @Override
    public final NcmcOfflineRechargeViewState transform(NcmcOfflineRechargeViewState state) {
        Intrinsics.checkNotNullParameter(state, "oldState");
        if (this instanceof NamedSchemaBase) {
            return NcmcOfflineRechargeViewState.copyWithDefaults(state, false, null, null, null, null, null, 46);
        }
        if (this instanceof RechargeApiError) {
            return NcmcOfflineRechargeViewState.copyWithDefaults(state, false, null, null, null, ((RechargeApiError) this).errorMsg, null, 46);
        }
        if (Intrinsics.areEqual(this, NcmcTncAcceptedLoading.instance)) {
            return NcmcOfflineRechargeViewState.copyWithDefaults(state, true, null, null, null, null, null, 46);
        }
        // Any other subtype or instance reaches here and throws, so each new action type needs its
        // own branch above.
        throw new NoWhenBranchMatchedException();
    }

    public StateAction(String name) {
        super(name);
    }

    @Override
    public final Object apply(Object o) {
        // An argument that is not a view state fails the cast with ClassCastException.
        return transform((NcmcOfflineRechargeViewState) o);
    }
}
