/*
 * Bundles a Gson instance with a product resolver and a payment resolver. The constructor rejects
 * null for each of the three through Kotlin's parameter checks before storing it, so all three
 * fields are non-null after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class CheckoutDataHolder {
    public final Gson gson;
    public final ProductDataResolver productDataResolver;
    public final PaymentDataResolver paymentDataResolver;

    public CheckoutDataHolder(Gson gson, ProductDataResolver checkoutProductDataResolver, PaymentDataResolver checkoutPaymentDataResolver) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(checkoutProductDataResolver, "checkoutProductDataResolver");
        Intrinsics.checkNotNullParameter(checkoutPaymentDataResolver, "checkoutPaymentDataResolver");
        this.gson = gson;
        productDataResolver = checkoutProductDataResolver;
        paymentDataResolver = checkoutPaymentDataResolver;
    }
}
