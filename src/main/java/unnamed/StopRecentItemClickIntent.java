/*
 * Wraps the tapped recent stop as an intent value: equality, hash and text all follow the single
 * stopItem field, so two intents for equal stops compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a recently searched stop in the picker's list; the stop counterpart of
 * PlaceRecentItemClickIntent and RouteRecentItemClickIntent.
 */
public final class StopRecentItemClickIntent extends FavoriteIntent {
    public final StopItem stopItem;

    public StopRecentItemClickIntent(StopItem stopItem) {
        super();
        // The Kotlin null check fails fast on a null stop, which lets hashCode call
        // stopItem.hashCode without a guard.
        Intrinsics.checkNotNullParameter(stopItem, "stopItem");
        this.stopItem = stopItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopRecentItemClickIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.stopItem, ((StopRecentItemClickIntent) obj).stopItem);
    }

    public final int hashCode() {
        return this.stopItem.hashCode();
    }

    public final String toString() {
        return "StopRecentItemClickIntent(stopItem=" + this.stopItem + ")";
    }
}
