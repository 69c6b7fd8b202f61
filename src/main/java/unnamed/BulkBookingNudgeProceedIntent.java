/*
 * Immutable intent that carries a pass id and a SuperPassSubTypes value. Equality compares the id
 * by value and the sub type by reference, and toString labels the object
 * PbBulkBookingNudgeBottomSheetProceedBtnClickedIntent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;

public final class BulkBookingNudgeProceedIntent extends ProductBookingIntent {

    public final String passId;

    public final SuperPassSubTypes superPassSubTypes;

    public BulkBookingNudgeProceedIntent(String passId, SuperPassSubTypes superPassSubTypes) {
        // A null argument throws NullPointerException here, so equals and hashCode can call
        // methods on both fields.
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(superPassSubTypes, "superPassSubTypes");
        this.passId = passId;
        this.superPassSubTypes = superPassSubTypes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkBookingNudgeProceedIntent)) {
            return false;
        }
        BulkBookingNudgeProceedIntent bulkBookingNudgeProceedIntent = (BulkBookingNudgeProceedIntent) obj;
        if (!Intrinsics.areEqual(this.passId, bulkBookingNudgeProceedIntent.passId)) {
            return false;
        }
        if (this.superPassSubTypes != bulkBookingNudgeProceedIntent.superPassSubTypes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // passId is weighted by 31 and the sub type is added. For example, an id hash of 2 and a
        // sub type hash of 5 give 67.
        return this.superPassSubTypes.hashCode() + (this.passId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PbBulkBookingNudgeBottomSheetProceedBtnClickedIntent(passId=" + this.passId + ", superPassSubTypes=" + this.superPassSubTypes + ")";
    }
}
