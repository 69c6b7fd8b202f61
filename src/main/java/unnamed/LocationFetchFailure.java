/*
 * Location state for a failed fetch, carrying the exception, which may be null. Equality and hash
 * depend on the exception alone. Two failures are equal when Intrinsics.areEqual holds for their
 * exceptions, and a null exception hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFetchFailure extends LocationState {

    public final Exception exception;

    @Override
    public final int hashCode() {
        Exception exception = this.exception;
        return exception != null ? exception.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The label reads LocationFetchFailed, not the class name.
        return "LocationFetchFailed(exception=" + this.exception + ")";
    }

    @Override
    public final boolean equals(Object that) {
        if(this == that) {
            return true;
        }
        if(!(that instanceof LocationFetchFailure)) {
            return false;
        }
        LocationFetchFailure thatLocationFetchFailure = (LocationFetchFailure) that;
        if(!Intrinsics.areEqual(this.exception, thatLocationFetchFailure.exception)) {
            return false;
        } else {
            return true;
        }
    }

    public LocationFetchFailure(Exception exception) {
        super();
        this.exception = exception;
    }
}
