/*
 * Unchecked exception raised when an order's payment-provider info names an unknown provider or
 * lacks the config that provider needs.
 */
package app.telnomex.models.ordercreation;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentProviderException extends IllegalStateException {
    public static final int $stable = 0;

    public PaymentProviderException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
