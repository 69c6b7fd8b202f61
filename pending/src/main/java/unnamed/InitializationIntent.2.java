/*
 * Value object that carries a Source and a BookingsRequestType for a product-summary intent.
 * Equality, hashing and the string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;

public final class InitializationIntent extends ProductSummaryIntent {
    public final Source source;
    public final BookingsRequestType requestType;

    public InitializationIntent(Source source, BookingsRequestType requestType) {
        this.source = source;
        this.requestType = requestType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent)) {
            return false;
        }
        InitializationIntent initializationIntent = (InitializationIntent) obj;
        // source is compared by identity (!=), while requestType goes through Intrinsics.areEqual,
        // which is a null-safe equals.
        if (this.source != initializationIntent.source) {
            return false;
        }
        return Intrinsics.areEqual(this.requestType, initializationIntent.requestType);
    }

    @Override
    public int hashCode() {
        // Neither field is null-checked in the constructor, so a null field makes hashCode throw a
        // NullPointerException; the result is requestType's hash plus 31 times source's hash.
        return this.requestType.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "InitializationIntent(source=" + this.source + ", requestType=" + this.requestType + ')';
    }
}
