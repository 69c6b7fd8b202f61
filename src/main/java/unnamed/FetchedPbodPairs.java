package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The origin-destination pairs found by a PBOD pair search. It is the one result of this family
 * that is not an error, so its request code is -1.
 */
public final class FetchedPbodPairs extends RequestCodeMapper {
    public final List options;

    public FetchedPbodPairs(List options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedPbodPairs)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, ((FetchedPbodPairs) obj).options);
    }

    @Override
    public final int hashCode() {
        List list = this.options;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchedPbodPairs(options=" + this.options + ")";
    }
}
