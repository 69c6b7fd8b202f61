/*
 * Holds a non-null EBillCreateOrderUseCase given at construction and exposes it as a final field;
 * it adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase;

public final class EBillCreateOrderHolder {
    public final EBillCreateOrderUseCase eBillCreateOrderUseCase;

    public EBillCreateOrderHolder(EBillCreateOrderUseCase eBillCreateOrderUseCase) {
        Intrinsics.checkNotNullParameter(eBillCreateOrderUseCase, "eBillCreateOrderUseCase");
        this.eBillCreateOrderUseCase = eBillCreateOrderUseCase;
    }
}
