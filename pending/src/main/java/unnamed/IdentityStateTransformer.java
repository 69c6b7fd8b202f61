package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class IdentityStateTransformer extends StateTransformer {

    @Override
    @NotNull
    public final EBillPaymentSuccessState transform(@NotNull final EBillPaymentSuccessState vs) {
        Checks.checkNotNullParameter(vs, "vs");
        return vs;
    }
}
