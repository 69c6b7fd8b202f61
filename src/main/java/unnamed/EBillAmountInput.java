/*
 * Holds an EBillAmountValidator and a CurrencyFeature. Both are checked non-null at construction
 * and exposed as final fields; the class has no behaviour of its own.
 */
package unnamed;

import app.telnomex.features.CurrencyFeature;
import kotlin.jvm.internal.Intrinsics;

public final class EBillAmountInput {
    public final EBillAmountValidator eBillAmountUseCase;
    public final CurrencyFeature currencyFeature;

    public EBillAmountInput(
            EBillAmountValidator eBillAmountUseCase,
            CurrencyFeature currencyFeature
    ) {
        Intrinsics.checkNotNullParameter(eBillAmountUseCase, "eBillAmountUseCase");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        this.eBillAmountUseCase = eBillAmountUseCase;
        this.currencyFeature = currencyFeature;
    }
}
