/*
 * Chooses the payment-issue text shown at checkout. It prefers the message passed in, then the
 * error message held in the current payment state, then the generic payment_issue string resource.
 */
package unnamed;

import app.telnomex.checkout.utility.RazorPayHelper;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.R;
import app.telnomex.checkout.data.resolver.PaymentInfoState;

public final class PaymentIssueMessageResolver implements CheckoutItemsProvider {
    public final ResourcesHelper resourcesHelper;
    public final RazorPayHelper razorPayHelper;
    public final CardRepository checkoutPaymentDataResolver;

    public PaymentIssueMessageResolver(ResourcesHelper resourcesHelper, RazorPayHelper razorPayHelper, CardRepository checkoutPaymentDataResolver) {
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(razorPayHelper, "razorPayHelper");
        Intrinsics.checkNotNullParameter(checkoutPaymentDataResolver, "checkoutPaymentDataResolver");
        this.resourcesHelper = resourcesHelper;
        this.razorPayHelper = razorPayHelper;
        this.checkoutPaymentDataResolver = checkoutPaymentDataResolver;
    }

    /**
     * When suppressFallback is set, the given message is returned unchanged, even if it is null.
     * The lookups run only for a null message with suppressFallback false.
     */
    public final String resolvePaymentIssue(String message, boolean suppressFallback) {
        if (!(suppressFallback || message != null)) {
            // Reads the payment state's value at call time. Because of the cast, the injected
            // repository must be an InaiCheckoutViewModel, or this line throws ClassCastException.
            message = ((PaymentInfoState) ((InaiCheckoutViewModel) this.checkoutPaymentDataResolver).paymentState.getValue()).paymentMethodsData.errorMessage;
            if (message == null) {
                message = ((ResourceStringProvider) this.resourcesHelper).getString2(R.string.payment_issue);
            }
        }
        return message;
    }
}
