/*
 * An intent value that carries a pass id and the Source it came from. Equality needs an equal
 * passId and the very same source reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;

public final class InitializationIntent12 extends RideReceiptIntent {

    public final String passId;

    public final Source source;

    public InitializationIntent12(Source source, String passId) {
        this.passId = passId;
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent12)) {
            return false;
        }
        InitializationIntent12 initializationIntent = (InitializationIntent12) obj;
        return Intrinsics.areEqual(this.passId, initializationIntent.passId) && this.source == initializationIntent.source;
    }

    public int hashCode() {
        // Computes passId's hash times 31 plus the source's hash. Both fields are dereferenced, so
        // hashing needs a non-null passId and a non-null source.
        return this.source.hashCode() + (this.passId.hashCode() *
          31);
    }

    public String toString() {
        return "InitializationIntent(passId=" + this.passId + ", source=" + this.source +
          ")";
    }
}
