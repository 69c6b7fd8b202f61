/*
 * Immutable card data for a pair of stops: names, optional travel times in seconds, the mode used
 * to reach each stop, an optional tag and a disclaimer the constructor sets to null. The
 * constructor takes a bit mask that swaps some passed values for defaults before its null checks
 * run, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;

public final class StopSelectionItem {
    /**
     * The constructor sets this only to null, yet it still takes part in equals, hashCode and
     * toString.
     */
    public final String disclaimerMessage;
    public final String fromStopName;
    public final PBModeToReachStopType modeTypeToReachFromStop;
    public final PBModeToReachStopType modeTypeToReachToStop;
    public final String stopPairTag;
    /**
     * Nullable, like the to-stop time; equals and hashCode treat null as a value of its own with a
     * hash of 0.
     */
    public final Long timeToReachFromStopInSec;
    public final Long timeToReachToStopInSec;
    public final String toStopName;

    /**
     * Bit 1 replaces stopPairTag with null, and bits 16 and 64 replace the from-stop and to-stop
     * modes with NOT_APPLICABLE; other bits have no effect. Example: mask 17 nulls the tag and
     * defaults the from-stop mode but keeps the passed to-stop mode.
     */
    public StopSelectionItem(String stopPairTag, String fromStopName, String toStopName, Long timeToReachFromStopInSec, PBModeToReachStopType modeTypeToReachFromStop, Long timeToReachToStopInSec, PBModeToReachStopType modeTypeToReachToStop, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            stopPairTag = null;
        }
        if ((defaultsMask & 16) != 0) {
            modeTypeToReachFromStop = PBModeToReachStopType.NOT_APPLICABLE;
        }
        if ((defaultsMask & 64) != 0) {
            modeTypeToReachToStop = PBModeToReachStopType.NOT_APPLICABLE;
        }
        // Null checks run after the defaults, so a null mode is accepted when its mask bit is set,
        // while both names must be non-null.
        Intrinsics.checkNotNullParameter(fromStopName, "fromStopName");
        Intrinsics.checkNotNullParameter(toStopName, "toStopName");
        Intrinsics.checkNotNullParameter(modeTypeToReachFromStop, "modeTypeToReachFromStop");
        Intrinsics.checkNotNullParameter(modeTypeToReachToStop, "modeTypeToReachToStop");
        this.stopPairTag = stopPairTag;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.timeToReachFromStopInSec = timeToReachFromStopInSec;
        this.modeTypeToReachFromStop = modeTypeToReachFromStop;
        this.timeToReachToStopInSec = timeToReachToStopInSec;
        this.modeTypeToReachToStop = modeTypeToReachToStop;
        this.disclaimerMessage = null;
    }

    @Override
    public final int hashCode() {
        String tag = this.stopPairTag;
        int toTimeHash = 0;
        int tagHash;
        if (tag == null) {
            tagHash = 0;
        } else {
            tagHash = tag.hashCode();
        }
        // Starts from the tag hash times 31, a null tag giving 0, then passes the running value to
        // combineHash with the from name and then the to name, each time with 31.
        int stopsHash = HashUtils2.combineHash(this.toStopName, HashUtils2.combineHash(this.fromStopName, tagHash * 31, 31), 31);
        Long fromTime = this.timeToReachFromStopInSec;
        int fromTimeHash;
        if (fromTime == null) {
            fromTimeHash = 0;
        } else {
            fromTimeHash = fromTime.hashCode();
        }
        // Each later field adds its hash to the running value times 31, and the sum is multiplied
        // by 31 again before the next field; null times add 0.
        int hashCode4 = (this.modeTypeToReachFromStop.hashCode() + ((stopsHash + fromTimeHash) * 31)) * 31;
        Long toTime = this.timeToReachToStopInSec;
        if (toTime != null) {
            toTimeHash = toTime.hashCode();
        }
        int hashCode5 = (this.modeTypeToReachToStop.hashCode() + ((hashCode4 + toTimeHash) * 31)) * 31;
        String disclaimer = this.disclaimerMessage;
        // The disclaimer is added last without a further multiply; since the constructor leaves it
        // null, it adds 0.
        return hashCode5 + (disclaimer != null ? disclaimer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FromAndToStopCardData(stopPairTag=");
        sb.append(this.stopPairTag);
        sb.append(", fromStopName=");
        sb.append(this.fromStopName);
        sb.append(", toStopName=");
        sb.append(this.toStopName);
        sb.append(", timeToReachFromStopInSec=");
        sb.append(this.timeToReachFromStopInSec);
        sb.append(", modeTypeToReachFromStop=");
        sb.append(this.modeTypeToReachFromStop);
        sb.append(", timeToReachToStopInSec=");
        sb.append(this.timeToReachToStopInSec);
        sb.append(", modeTypeToReachToStop=");
        sb.append(this.modeTypeToReachToStop);
        sb.append(", disclaimerMessage=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.disclaimerMessage, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopSelectionItem)) {
            return false;
        }
        StopSelectionItem stopSelectionItem = (StopSelectionItem) obj;
        // Modes are compared with ==, and the other fields go through areEqual, so nulls on both
        // sides count as equal.
        return Intrinsics.areEqual(this.stopPairTag, stopSelectionItem.stopPairTag) && Intrinsics.areEqual(this.fromStopName, stopSelectionItem.fromStopName) && Intrinsics.areEqual(this.toStopName, stopSelectionItem.toStopName) && Intrinsics.areEqual(this.timeToReachFromStopInSec, stopSelectionItem.timeToReachFromStopInSec) && this.modeTypeToReachFromStop == stopSelectionItem.modeTypeToReachFromStop && Intrinsics.areEqual(this.timeToReachToStopInSec, stopSelectionItem.timeToReachToStopInSec) && this.modeTypeToReachToStop == stopSelectionItem.modeTypeToReachToStop && Intrinsics.areEqual(this.disclaimerMessage, stopSelectionItem.disclaimerMessage);
    }
}
