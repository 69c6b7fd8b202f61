/*
 * An immutable value for a ride rating prompt. It holds the highest star count, a punch timestamp
 * in milliseconds and the list of feedback options, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RideRatingInfo {
    public final List availableFeedbackOptions;
    public final int maxStarRating;
    public final long punchTsInMillis;

    public RideRatingInfo(List availableFeedbackOptions, int maxStarRating, long punchTsInMillis) {
        // A null list throws here, before any field is set.
        Intrinsics.checkNotNullParameter(availableFeedbackOptions, "availableFeedbackOptions");
        this.maxStarRating = maxStarRating;
        this.punchTsInMillis = punchTsInMillis;
        this.availableFeedbackOptions = availableFeedbackOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideRatingInfo)) {
            return false;
        }
        RideRatingInfo rideRatingInfo = (RideRatingInfo) obj;
        // The two primitive fields are compared before the list.
        if (this.maxStarRating != rideRatingInfo.maxStarRating || this.punchTsInMillis != rideRatingInfo.punchTsInMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.availableFeedbackOptions, rideRatingInfo.availableFeedbackOptions);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and folds the long as Long.hashCode does. For
        // example, star rating 5, timestamp 0 and an empty list (hash 1) give (5*31 + 0)*31 + 1 =
        // 4806.
        int result = this.maxStarRating * 31;
        long punchTs = this.punchTsInMillis;
        return this.availableFeedbackOptions.hashCode() + ((result + ((int) (punchTs ^ (punchTs >>> 32)))) * 31);
    }

    public final String toString() {
        return "RideRatingBottomsheetInfo(maxStarRating=" + this.maxStarRating + ", punchTsInMillis=" + this.punchTsInMillis + ", availableFeedbackOptions=" + this.availableFeedbackOptions + ')';
    }
}
