/*
 * Event carrying the ProductReceiptArgs of a created view. Two events are equal when their
 * products are equal, the hash is the product's hash, and the text form is labelled ViewCreated.
 */
package unnamed;

import app.telnomex.receipt.ProductReceiptArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCreatedEvent extends ProductViewEvent {
    public final ProductReceiptArgs product;

    public ViewCreatedEvent(ProductReceiptArgs productEntity) {
        this.product = productEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCreatedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, ((ViewCreatedEvent) obj).product);
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "ViewCreated(product=" + this.product + ")";
    }
}
