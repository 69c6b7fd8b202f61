package unnamed;

public abstract class IdentityReducer extends StateTransformer {
    @Override // unnamed.StateTransformer
    public final EBillPaymentSuccessState a(EBillPaymentSuccessState vs) {
        l26.K(vs, "vs");
        return vs;
    }
}
