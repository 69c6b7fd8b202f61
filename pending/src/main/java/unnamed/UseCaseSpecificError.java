/*
 * Wraps an arbitrary use-case error object, possibly null, as a value whose equality, hashing and
 * toString depend on that object alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseSpecificError extends EtaMapper {
    public final Object useCaseSpecificError;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseSpecificError) || !Intrinsics.areEqual(this.useCaseSpecificError, ((UseCaseSpecificError) obj).useCaseSpecificError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.useCaseSpecificError;
        // A null payload hashes to 0, so two instances wrapping null get equal hashes, as equals
        // requires.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "UseCaseSpecificError(useCaseSpecificError=" + this.useCaseSpecificError + ")";
    }

    public UseCaseSpecificError(Object obj) {
        this.useCaseSpecificError = obj;
    }
}
