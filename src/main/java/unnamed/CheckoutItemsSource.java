/*
 * Holds a single non-null CheckoutItemsProvider, checked at construction and exposed as a final
 * field.
 */
package unnamed;

import app.telnomex.checkout.domain.provider.CheckoutItemsProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutItemsSource {
    public final CheckoutItemsProvider checkoutItemsProvider;

    public CheckoutItemsSource(CheckoutItemsProvider checkoutItemsProvider) {
        Intrinsics.checkNotNullParameter(checkoutItemsProvider, "checkoutItemsProvider");
        this.checkoutItemsProvider = checkoutItemsProvider;
    }
}
