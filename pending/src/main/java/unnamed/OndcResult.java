/*
 * Wraps an Ondc route search result as one kind of RouteResult, with equality and hashing based
 * only on the wrapped result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OndcResult extends RouteResult {
    public final OndcRouteSearchResult result;

    public OndcResult(OndcRouteSearchResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OndcResult)) {
            return false;
        }
        OndcResult other = (OndcResult) o;
        // areEqual is null-safe, so two instances that both hold null are equal.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences result, so a null result is only supported by equals and toString.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Ondc(result=" + result + ")";
    }
}
