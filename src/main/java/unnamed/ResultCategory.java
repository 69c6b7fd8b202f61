/*
 * Maps a result to a numeric code. It checks specific ListSortOption constants by equality and
 * ServerError by type, in a fixed order where the first match wins. Example: optionThree gives
 * 215. Any value that matches none of the checks throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultCategory {
    public final int getCode() {
        if (Intrinsics.areEqual(this, ListSortOption.optionOne)) {
            return 201;
        }
        if (this instanceof ServerError) {
            return 202;
        }
        if (Intrinsics.areEqual(this, ListSortOption.optionTwo)) {
            return 203;
        }
        if (Intrinsics.areEqual(this, ListSortOption.optionFour)) {
            return 204;
        }
        if (Intrinsics.areEqual(this, ListSortOption.optionFive)) {
            return 205;
        }
        if (Intrinsics.areEqual(this, ListSortOption.optionThree)) {
            return 215;
        }
        throw new NoWhenBranchMatchedException();
    }
}
