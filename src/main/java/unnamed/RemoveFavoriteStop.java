/*
 * Value object for an intent that carries one stop id. Its equality, hash and text form all depend
 * on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveFavoriteStop extends FavoriteListIntent {
    public final String stopId;

    @Override
    public final String toString() {
        String str = this.stopId;
        return new StringBuilder("RemoveFavoriteStop(stopId=").append(str).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFavoriteStop)) {
            return false;
        }
        RemoveFavoriteStop removeFavoriteStop = (RemoveFavoriteStop) obj;
        if (!Intrinsics.areEqual(this.stopId, removeFavoriteStop.stopId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stopId.hashCode();
    }

    public RemoveFavoriteStop(String stopId) {
        super();
        // Rejecting null here matters because hashCode calls stopId.hashCode with no null check.
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        this.stopId = stopId;
    }
}
