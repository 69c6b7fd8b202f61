/*
 * Maps a status string to the matching RefundStatus constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.RefundStatus;

public final class RefundStatusMapper {
    public static RefundStatus fromStatus(String status) {
        RefundStatus refundStatus = null;
        // Constants are scanned in declaration order, so the first one whose status equals the
        // input wins. A null input matches a constant whose status is also null.
        for (RefundStatus refundStatus2 : RefundStatus.values()) {
            if (Intrinsics.areEqual(refundStatus2.getStatus(), status)) {
                refundStatus = refundStatus2;
                break;
            }
        }
        // Any string without a match, including an empty one, maps to UNKNOWN instead of null.
        return refundStatus == null ? RefundStatus.UNKNOWN : refundStatus;
    }
}
