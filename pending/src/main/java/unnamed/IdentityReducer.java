/*
 * Implements the transformation as identity: a non-null state comes back unchanged, and null
 * throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdentityReducer extends StateTransformer {
    @Override // unnamed.StateTransformer
    public final EBillPaymentSuccessState a(EBillPaymentSuccessState vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        return vs;
    }
}
