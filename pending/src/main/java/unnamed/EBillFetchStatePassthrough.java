package unnamed;

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState;

// Reducer base whose state check hands the state back unchanged.
public abstract class EBillFetchStatePassthrough extends BaseStateReducer {

    /**
     * Returns the given state itself, so every subclass passes states through unchanged.
     */
    @Override
    public final EBillFetchState validateState(EBillFetchState vs) {
        l26.K(vs, "vs");
        return vs;
    }
}
