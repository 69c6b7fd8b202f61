/*
 * Immutable value that pairs a time string with an EstimatedTimeType; equality, hashing and text
 * are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.stoptripdetails.data.domain.EstimatedTimeType;

public final class EstimatedTime {
    public final String time;
    public final EstimatedTimeType type;

    /**
     * A null argument throws here, so both fields are non-null from then on.
     */
    public EstimatedTime(String time, EstimatedTimeType type) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(type, "type");
        this.time = time;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EstimatedTime)) {
                return false;
            }

            EstimatedTime that = (EstimatedTime) other;
            if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            }

            // Type is compared by reference, while time uses value equality.
            if (this.type != that.type) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // The hash is time's hash times 31 plus type's hash; for example, hashes of 10 and 3 give
        // 313.
        int result = this.time.hashCode();
        return result * 31 + this.type.hashCode();
    }

    public String toString() {
        return "EstimatedTime(time=" + this.time + ", type=" + this.type + ')';
    }
}
