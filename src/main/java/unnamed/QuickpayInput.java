/*
 * Holds the order creation use case, the validation use case and the analytics contract for quick
 * pay. Each is checked for null at construction, so none of the fields is ever null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.domain.CreateQuickPayOrderUsecase;
import app.chalo.wallet.domain.ValidateQuickPayUsecase;

public final class QuickpayInput {
    public final AnalyticsContract analyticsContract;
    public final CreateQuickPayOrderUsecase quickpayOrder;
    public final ValidateQuickPayUsecase quickpayValidation;

    public QuickpayInput(CreateQuickPayOrderUsecase quickpayOrder, ValidateQuickPayUsecase quickpayValidation,
            AnalyticsContract analyticsContract) {
        // Each check throws with the parameter's name before any field is assigned, so a null
        // argument leaves no partly built object behind.
        Intrinsics.checkNotNullParameter(quickpayOrder, "quickpayOrder");
        Intrinsics.checkNotNullParameter(quickpayValidation, "quickpayValidation");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.quickpayOrder = quickpayOrder;
        this.quickpayValidation = quickpayValidation;
        this.analyticsContract = analyticsContract;
    }
}
