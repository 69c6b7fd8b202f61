/*
 * Value holding an ETA string, its last-updated status text and a schedule tag; the tag is also
 * passed to the superclass and returned by getTag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ui.views.PremiumBusTripScheduleTag;

public final class LiveEta4
extends PremiumBusTripScheduleTagHolder {
    public final String etaLastUpdatedAtStatus;
    public final String etaString;
    public final PremiumBusTripScheduleTag tripScheduleTag;

    public LiveEta4(String etaString, String etaLastUpdatedAtStatus, PremiumBusTripScheduleTag tripScheduleTag) {
        super(tripScheduleTag);
        this.etaString = etaString;
        this.etaLastUpdatedAtStatus = etaLastUpdatedAtStatus;
        this.tripScheduleTag = tripScheduleTag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveEta4)) {
            return false;
        }
        LiveEta4 other = (LiveEta4) object;
        if (!Intrinsics.areEqual(this.etaString, other.etaString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaLastUpdatedAtStatus, other.etaLastUpdatedAtStatus)) {
            return false;
        }
        // The strings compare null-safely, but the tag is compared by identity.
        return this.tripScheduleTag == other.tripScheduleTag;
    }

    @Override
    public final PremiumBusTripScheduleTag getTag() {
        return this.tripScheduleTag;
    }

    @Override
    public final int hashCode() {
        // etaString is hashed directly and must be non-null; status and tag contribute 0 when
        // null, and the parts are combined with the usual 31 multiplier.
        int hash = this.etaString.hashCode();
        int tagHash = 0;
        String status = this.etaLastUpdatedAtStatus;
        hash = 31 * hash + (status == null ? 0 : status.hashCode());
        PremiumBusTripScheduleTag tag = this.tripScheduleTag;
        if (tag != null) {
            tagHash = tag.hashCode();
        }
        return hash * 31 + tagHash;
    }

    @Override
    public final String toString() {
        // The printed name is LiveEta, not the class name.
        return "LiveEta(etaString=" + this.etaString + ", etaLastUpdatedAtStatus=" + this.etaLastUpdatedAtStatus + ", tripScheduleTag=" + this.tripScheduleTag + ")";
    }
}
