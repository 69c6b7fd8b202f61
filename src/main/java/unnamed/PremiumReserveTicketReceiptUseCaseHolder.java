/*
 * Holds one non-null GetPremiumReserveTicketReceiptUseCase, checked at construction so that a null
 * argument fails at once rather than at first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase;

public final class PremiumReserveTicketReceiptUseCaseHolder {

    /**
     * Public and final, so callers read the field directly and it can never be replaced.
     */
    public final GetPremiumReserveTicketReceiptUseCase getPremiumReserveTicketReceiptUseCase;

    public PremiumReserveTicketReceiptUseCaseHolder(
            GetPremiumReserveTicketReceiptUseCase getPremiumReserveTicketReceiptUseCase) {
        Intrinsics.checkNotNullParameter(getPremiumReserveTicketReceiptUseCase, "getPremiumReserveTicketReceiptUseCase");
        this.getPremiumReserveTicketReceiptUseCase = getPremiumReserveTicketReceiptUseCase;
    }
}
