/*
 * A city display state holding the error of a failed nearby-routes fetch, with value equality and
 * hashing on that one error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The nearby routes could not be fetched; reason says why.
 */
public final class NearbyRoutesFailure extends CityDisplayState {
    public final AppError reason;

    public NearbyRoutesFailure(AppError reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another NearbyRoutesFailure with an equal reason; the constructor rejects
        // a null reason.
        return this == other || (other instanceof NearbyRoutesFailure && Intrinsics.areEqual(this.reason, ((NearbyRoutesFailure) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NearbyRoutesFailure(reason=" + this.reason + ")";
    }
}
