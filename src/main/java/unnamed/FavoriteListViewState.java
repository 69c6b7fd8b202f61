/*
 * Immutable view state holding lists of favorite routes, stops and places, plus a flag for when no
 * favorite is available. Instances compare field by field. The flag is stored exactly as passed in
 * and is not computed from the lists, so callers keep the two in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavoriteListViewState {
    public final List favoritePlaces;
    public final List favoriteRoutes;
    public final List favoriteStops;
    public final boolean noFavoriteAvailable;

    public FavoriteListViewState(List list, List list2, List list3, boolean noFavoriteAvailable) {
        // All three lists must be non-null; a null list fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(list, "favoriteRoutes");
        Intrinsics.checkNotNullParameter(list2, "favoriteStops");
        Intrinsics.checkNotNullParameter(list3, "favoritePlaces");
        this.favoriteRoutes = list;
        this.favoriteStops = list2;
        this.favoritePlaces = list3;
        this.noFavoriteAvailable = noFavoriteAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteListViewState)) {
            return false;
        }
        FavoriteListViewState other = (FavoriteListViewState) obj;
        return Intrinsics.areEqual(this.favoriteRoutes, other.favoriteRoutes) && Intrinsics.areEqual(this.favoriteStops, other.favoriteStops) && Intrinsics.areEqual(this.favoritePlaces, other.favoritePlaces) && this.noFavoriteAvailable == other.noFavoriteAvailable;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with 31 times the routes hash, then folds in stops and places. The
        // flag adds 1 at the end, so two states differing only in that flag hash exactly one
        // apart.
        int hash = HashUtils2.combineHash(this.favoritePlaces, HashUtils2.combineHash(this.favoriteStops, this.favoriteRoutes.hashCode() * 31, 31), 31);
        return hash + (this.noFavoriteAvailable ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FavoriteListViewState(favoriteRoutes=" + this.favoriteRoutes + ", favoriteStops=" + this.favoriteStops
                + ", favoritePlaces=" + this.favoritePlaces + ", noFavoriteAvailable=" + this.noFavoriteAvailable + ")";
    }
}
