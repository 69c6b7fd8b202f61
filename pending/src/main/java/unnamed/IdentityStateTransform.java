/*
 * A shared transform that hands back the given state unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityStateTransform extends AbstractBaseModel {
    public static final IdentityStateTransform INSTANCE = new IdentityStateTransform();

    @Override
    public final Object transform(Object baseModel) {
        // The cast throws for anything other than a WalletMoneyAddedViewState, and null is
        // rejected.
        WalletMoneyAddedViewState oldModel = (WalletMoneyAddedViewState) baseModel;
        Intrinsics.checkNotNullParameter(oldModel, "oldState");
        return oldModel;
    }
}
