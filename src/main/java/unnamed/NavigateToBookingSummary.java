/*
 * Permission-flow event asking for navigation to the booking summary for a product, tagged with a
 * source string. Both fields must be non-null, and both drive equality, hashing and the string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.legacy.Product;

public final class NavigateToBookingSummary extends PermissionEvent {
    public final Product product;
    public final String source;

    public NavigateToBookingSummary(Product product, String str) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(str, "source");
        this.product = product;
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBookingSummary)) {
            return false;
        }
        NavigateToBookingSummary navigateToBookingSummary = (NavigateToBookingSummary) obj;
        return Intrinsics.areEqual(this.product, navigateToBookingSummary.product) && Intrinsics.areEqual(this.source, navigateToBookingSummary.source);
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination: a product hash of 2 and a source hash of 3 give 2 × 31
        // + 3 = 65.
        return this.source.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name ends in Screen, unlike the class name.
        return "NavigateToBookingSummaryScreen(product=" + this.product + ", source=" + this.source + ")";
    }
}
