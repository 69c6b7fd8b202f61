/*
 * Value object for a live arrival estimate at a stop: seconds to arrival, whether the bus has
 * passed, when the estimate was updated, an optional schedule time and distance, and trip banners.
 * Equality, hashing and the text form cover all six fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LiveEta3 {
    public final boolean hasBusCrossedStop;
    public final long etaInSeconds;
    public final long etaUpdatedAtTimestamp;
    /**
     * Nullable, and equals and hashCode both handle null explicitly.
     */
    public final Long scheduleStopTime;
    public final Integer distanceToReach;
    public final List tripCommunicationBanners;

    /**
     * The constructor takes etaInSeconds before hasBusCrossedStop, the reverse of the field
     * declaration order.
     */
    public LiveEta3(long etaInSeconds, boolean hasBusCrossedStop, long etaUpdatedAtTimestamp, Long scheduleStopTime, Integer distanceToReach, List tripCommunicationBanners) {
        this.etaInSeconds = etaInSeconds;
        this.hasBusCrossedStop = hasBusCrossedStop;
        this.etaUpdatedAtTimestamp = etaUpdatedAtTimestamp;
        this.scheduleStopTime = scheduleStopTime;
        this.distanceToReach = distanceToReach;
        this.tripCommunicationBanners = tripCommunicationBanners;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LiveEta(etaInSeconds=");
        stringBuilder.append(this.etaInSeconds);
        stringBuilder.append(", hasBusCrossedStop=");
        stringBuilder.append(this.hasBusCrossedStop);
        stringBuilder.append(", etaUpdatedAtTimestamp=");
        stringBuilder.append(this.etaUpdatedAtTimestamp);
        stringBuilder.append(", scheduleStopTime=");
        stringBuilder.append(this.scheduleStopTime);
        stringBuilder.append(", distanceToReach=");
        stringBuilder.append(this.distanceToReach);
        stringBuilder.append(", tripCommunicationBanners=");
        return HashUtils2.appendWithSuffix(stringBuilder, this.tripCommunicationBanners, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveEta3)) {
            return false;
        }
        LiveEta3 liveEta3 = (LiveEta3) object;
        // Primitives are compared with ==, and the boxed and list fields null-safely through
        // areEqual.
        return this.etaInSeconds == liveEta3.etaInSeconds && this.hasBusCrossedStop == liveEta3.hasBusCrossedStop && this.etaUpdatedAtTimestamp == liveEta3.etaUpdatedAtTimestamp && Intrinsics.areEqual(this.scheduleStopTime, liveEta3.scheduleStopTime) && Intrinsics.areEqual(this.distanceToReach, liveEta3.distanceToReach) && Intrinsics.areEqual(this.tripCommunicationBanners, liveEta3.tripCommunicationBanners);
    }

    @Override
    public final int hashCode() {
        // Each long folds to an int as its high 32 bits XOR its low 32, as Long.hashCode does; an
        // eta of 5 seconds folds to 5.
        long j = this.etaInSeconds;

        int i = ((((int) (j ^ (j >>> 32))) * 31) + (this.hasBusCrossedStop ? 1 : 0)) * 31;

        long j2 = this.etaUpdatedAtTimestamp;
        // Fields enter in constructor order, and each step multiplies the running value by 31; a
        // null schedule time or distance adds 0.
        int i2 = (((i + ((int) (j2 >>> 32 ^ j2))) * 31) + (this.scheduleStopTime == null ? 0 : this.scheduleStopTime.hashCode())) * 31;

        // The banner list is hashed last, and without a null check.
        return this.tripCommunicationBanners.hashCode() + (31 * ((this.distanceToReach != null ? this.distanceToReach.hashCode() : 0) + i2));
    }
}
