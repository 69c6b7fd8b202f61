package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState;

// Reducer base whose state check hands the state back unchanged.
public abstract class EBillFetchStatePassthrough extends BaseStateReducer {

    /**
     * Returns the given state itself, so every subclass passes states through unchanged.
     */
    @Override
    public final EBillFetchState validateState(EBillFetchState vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        return vs;
    }
}
