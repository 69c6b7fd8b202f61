/*
 * An immutable record of a recently used trip between two stops in a city, with its transit mode,
 * last access time and access count. The constructor rejects null references and also passes
 * accessTime to LongValueHolder. equals and hashCode cover all seven fields, and toCacheModel
 * converts the record into a RecentStopBasedTripEntity for storage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;

public final class RecentStopBasedTripAppModel extends LongValueHolder {
    public final int accessCount;
    public final StopAppModel destinationStop;
    public final String stopBasedTripId;
    public final StopAppModel originStop;
    public final long accessTime;
    public final String cityId;
    public final ChaloTransitMode transitMode;

    public final RecentStopBasedTripEntity toCacheModel() {
        // Each stop is converted by RecentsStatusMapper.toRecentStopInfo, while the other fields
        // are copied across in the same order as the constructor.
        return new RecentStopBasedTripEntity(this.stopBasedTripId, this.cityId, RecentsStatusMapper.toRecentStopInfo(this.originStop), RecentsStatusMapper.toRecentStopInfo(this.destinationStop), this.transitMode, this.accessTime, this.accessCount);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals compares them. The long time is
        // reduced to an int by XOR-ing its high and low halves: an accessTime of 2^32 + 1 gives
        // 2^32, which casts to 0. The access count is added last, after a final multiply by 31.
        return (HashUtils2.combineHash(this.transitMode, HashUtils2.combineHash(this.destinationStop, HashUtils2.combineHash(this.originStop, HashUtils2.combineHash(this.cityId, this.stopBasedTripId.hashCode() * 31, 31), 31), 31), 31) + ((int) (this.accessTime ^ (this.accessTime >>> 32)))) * 31 + this.accessCount;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("RecentStopBasedTripAppModel(stopBasedTripId=").append(this.stopBasedTripId).append(", cityId=")
                .append(this.cityId).append(", originStop=").append(this.originStop).append(", destinationStop=").append(this.destinationStop)
                .append(", transitMode=").append(this.transitMode).append(", accessTime=").append(this.accessTime).append(", accessCount="), this.accessCount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentStopBasedTripAppModel)) {
            return false;
        }
        RecentStopBasedTripAppModel recentStopBasedTripAppModel = (RecentStopBasedTripAppModel) obj;
        // transitMode is compared by reference with !=, whereas the string and stop fields use
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.stopBasedTripId, recentStopBasedTripAppModel.stopBasedTripId) || !Intrinsics.areEqual(this.cityId, recentStopBasedTripAppModel.cityId) || !Intrinsics.areEqual(this.originStop, recentStopBasedTripAppModel.originStop) || !Intrinsics.areEqual(this.destinationStop, recentStopBasedTripAppModel.destinationStop) || this.transitMode != recentStopBasedTripAppModel.transitMode || this.accessTime != recentStopBasedTripAppModel.accessTime || this.accessCount != recentStopBasedTripAppModel.accessCount) {
            return false;
        }
        return true;
    }

    public RecentStopBasedTripAppModel(String stopBasedTripId, String cityId, StopAppModel originStop, StopAppModel destinationStop, ChaloTransitMode transitMode, long accessTime, int accessCount) {
        super(accessTime);
        Intrinsics.checkNotNullParameter(stopBasedTripId, "stopBasedTripId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(originStop, "originStop");
        Intrinsics.checkNotNullParameter(destinationStop, "destinationStop");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        this.stopBasedTripId = stopBasedTripId;
        this.cityId = cityId;
        this.originStop = originStop;
        this.destinationStop = destinationStop;
        this.transitMode = transitMode;
        this.accessTime = accessTime;
        this.accessCount = accessCount;
    }
}
