/*
 * Immutable record of a recently used stop in a city: its ids, stop details, special status, last
 * access time, access count and an optional label. The constructor rejects null for both ids, the
 * stop and the status, so label is the only field that can be null. equals compares all seven
 * fields and hashCode combines the same seven, so equal entities get equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.chalo.recent.model.app.RecentStopInfoEntity;

public final class RecentStopEntity {
    public final String stopId;

    public final String cityId;

    public final RecentStopInfoEntity stop;

    public final RecentsSpecialEntityStatus status;

    public final long accessTime;

    public final int accessCount;

    public final String label;

    public RecentStopEntity(String stopId, String cityId, RecentStopInfoEntity stop, RecentsSpecialEntityStatus recentsSpecialEntityStatus, long accessTime, int accessCount, String label) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(stop, "stop");
        Intrinsics.checkNotNullParameter(recentsSpecialEntityStatus, "recentsSpecialEntityStatus");
        this.stopId = stopId;
        this.cityId = cityId;
        this.stop = stop;
        this.status = recentsSpecialEntityStatus;
        this.accessTime = accessTime;
        this.accessCount = accessCount;
        this.label = label;
    }

    public int hashCode() {
        // Seeds HashUtils2.combineHash with cityId and stopId's hash times 31, then adds stop and
        // status with a factor of 31 between them, following the order equals uses.
        int hash = (this.status.hashCode() + ((this.stop.hashCode() + HashUtils2.combineHash(this.cityId, this.stopId.hashCode() * 31, 31)) * 31)) * 31;
        long time = this.accessTime;
        // Folds the long time by XORing its high 32 bits into its low ones; for example, 5 folds
        // to 5.
        int result = ((hash + (int) (time ^ (time >>> 32))) * 31 + this.accessCount) * 31;
        // A null label adds 0.
        return result + (this.label == null ? 0 : this.label.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RecentStopEntity(stopId=");
        builder.append(this.stopId);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", stop=");
        builder.append(this.stop);
        builder.append(", recentsSpecialEntityStatus=");
        builder.append(this.status);
        builder.append(", accessTime=");
        builder.append(this.accessTime);
        builder.append(", accessCount=");
        builder.append(this.accessCount);
        builder.append(", label=");
        return builder.append(this.label).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentStopEntity)) {
            return false;
        }
        RecentStopEntity recentStopEntity = (RecentStopEntity) obj;
        if (!Intrinsics.areEqual(this.stopId, recentStopEntity.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, recentStopEntity.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stop, recentStopEntity.stop)) {
            return false;
        }
        // status is compared by reference, not with equals.
        if (this.status != recentStopEntity.status) {
            return false;
        }
        if (this.accessTime != recentStopEntity.accessTime) {
            return false;
        }
        if (this.accessCount != recentStopEntity.accessCount) {
            return false;
        }
        return Intrinsics.areEqual(this.label, recentStopEntity.label);
    }
}
