package unnamed;

import app.chalo.wallet.domain.CreateQuickPayOrderUsecase;
import app.chalo.wallet.domain.ValidateQuickPayUsecase;

public final class QuickpayInput {
    public final AnalyticsContract analyticsContract;
    public final CreateQuickPayOrderUsecase quickpayOrder;
    public final ValidateQuickPayUsecase quickpayValidation;

    public QuickpayInput(CreateQuickPayOrderUsecase quickpayOrder, ValidateQuickPayUsecase quickpayValidation,
            AnalyticsContract analyticsContract) {
        // All three dependencies are required. A null is rejected before any field is assigned, so
        // no instance ever holds a null here.
        RuntimeChecks.checkNotNullParameter(quickpayOrder, "quickpayOrder");
        RuntimeChecks.checkNotNullParameter(quickpayValidation, "quickpayValidation");
        RuntimeChecks.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.quickpayOrder = quickpayOrder;
        this.quickpayValidation = quickpayValidation;
        this.analyticsContract = analyticsContract;
    }
}
