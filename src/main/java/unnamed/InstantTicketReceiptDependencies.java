/*
 * Holds the two collaborators that instant-ticket receipt handling needs: the use case that
 * fetches and stores the receipt, and the provider of the user's profile details.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase;

public final class InstantTicketReceiptDependencies {
    public final FetchAndStoreInstantTicketReceiptUseCase fetchAndStoreInstantTicketReceiptUseCase;
    public final ProfileUserDetailsProvider qpProductValidationUserDetails;

    public InstantTicketReceiptDependencies(FetchAndStoreInstantTicketReceiptUseCase fetchAndStoreInstantTicketReceiptUseCase, ProfileUserDetailsProvider qpProductValidationUserDetails) {
        // Both arguments are checked for null before being assigned, so neither final field is
        // ever null.
        Intrinsics.checkNotNullParameter(fetchAndStoreInstantTicketReceiptUseCase, "fetchAndStoreInstantTicketReceiptUseCase");
        Intrinsics.checkNotNullParameter(qpProductValidationUserDetails, "qpProductValidationUserDetails");
        this.fetchAndStoreInstantTicketReceiptUseCase = fetchAndStoreInstantTicketReceiptUseCase;
        this.qpProductValidationUserDetails = qpProductValidationUserDetails;
    }
}
