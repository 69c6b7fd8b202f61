/*
 * Error hierarchy for product history sync whose one shown case reports a missing product config
 * map. The base constructor always sets that same text as the exception message.
 */
package app.telnomex.productdatasync.domain;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class ProductHistorySyncException extends Exception {
    private final String msg = "Product config map should not be null";

    @StabilityInferred(parameters = 0)
    public static final class ProductConfigNotAvailable extends ProductHistorySyncException {
        private final String errorMsg = "Product config map should not be null";

        @Override
        public final String toString() {
            return "ProductConfigNotAvailable(errorMsg=" + this.errorMsg + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductConfigNotAvailable)) {
                return false;
            }
            // Because errorMsg is the same constant in every instance, any two
            // ProductConfigNotAvailable objects compare equal and share one hash code.
            return Intrinsics.areEqual(this.errorMsg, ((ProductConfigNotAvailable) obj).errorMsg);
        }

        @Override
        public final int hashCode() {
            return this.errorMsg.hashCode();
        }
    }

    public ProductHistorySyncException() {
        super("Product config map should not be null");
    }
}
