/*
 * Value object that holds route search results and their transaction id; equality, hashing and
 * text are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OndcRouteSearchResult {
    public final List routes;
    public final String transactionId;

    /**
     * Nothing is null-checked here, yet hashCode calls each field's hashCode directly, so both
     * must be non-null before the object is hashed.
     */
    public OndcRouteSearchResult(ArrayList routes, String transactionId) {
        this.routes = routes;
        this.transactionId = transactionId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OndcRouteSearchResult)) {
                return false;
            }

            OndcRouteSearchResult that = (OndcRouteSearchResult) other;
            // Lists count as equal when they hold equal elements in the same order, and
            // Intrinsics.areEqual also treats two nulls as equal.
            if (!Intrinsics.areEqual(this.routes, that.routes)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int result = this.routes.hashCode();
        return result * 31 + this.transactionId.hashCode();
    }

    public String toString() {
        return "OndcRouteSearchResultAppModel(routes=" + this.routes + ", transactionId=" + this.transactionId + ')';
    }
}
