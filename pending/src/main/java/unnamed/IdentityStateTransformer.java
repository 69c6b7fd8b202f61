/*
 * Base transformer whose final transform rejects a null EBillPaymentSuccessState and otherwise
 * returns the same instance unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class IdentityStateTransformer extends StateTransformer {

    @Override
    @NotNull
    public final EBillPaymentSuccessState transform(@NotNull final EBillPaymentSuccessState vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        return vs;
    }
}
