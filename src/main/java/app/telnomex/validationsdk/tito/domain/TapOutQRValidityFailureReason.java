/*
 * Lists the reasons a scanned tap-out QR is rejected. toWrongTapOutQRReason maps each reason to
 * the UI-side WrongTapOutQRReason.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.validationsdk.tito.ui.tapoutscanner.WrongTapOutQRReason;

import kotlin.NoWhenBranchMatchedException;

/**
 * This enum contains the different reasons why the scanned TAP-OUT QR can be invalid
 */
public enum TapOutQRValidityFailureReason {
    INVALID_QR_SCANNED,
    TAP_OUT_ID_MISMATCH_WITH_TAP_IN_ID,
    TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_INSTEAD_OF_TAP_OUT,
    TAP_IN_QR_OF_SAME_BUS_SCANNED_INSTEAD_OF_TAP_OUT,
    STALE_TAP_OUT_QR_SCANNED;

    /**
     * Maps one to one. INVALID_QR_SCANNED and STALE_TAP_OUT_QR_SCANNED keep their names, the id
     * mismatch becomes TAP_ID_MISMATCH, and the two TAP_IN_QR_OF reasons lose the QR_ part.
     */
    public final WrongTapOutQRReason toWrongTapOutQRReason(){
        switch (this) {
            case INVALID_QR_SCANNED :
                return WrongTapOutQRReason.INVALID_QR_SCANNED;
            case TAP_OUT_ID_MISMATCH_WITH_TAP_IN_ID:
                return WrongTapOutQRReason.TAP_ID_MISMATCH;
            case TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_INSTEAD_OF_TAP_OUT:
                return WrongTapOutQRReason.TAP_IN_OF_DIFFERENT_BUS_SCANNED_INSTEAD_OF_TAP_OUT;
            case TAP_IN_QR_OF_SAME_BUS_SCANNED_INSTEAD_OF_TAP_OUT:
                return WrongTapOutQRReason.TAP_IN_OF_SAME_BUS_SCANNED_INSTEAD_OF_TAP_OUT;
            case STALE_TAP_OUT_QR_SCANNED:
                return WrongTapOutQRReason.STALE_TAP_OUT_QR_SCANNED;
        }
        // Not reached for the five current constants, because each has a case above; a new
        // constant without a case would throw here.
        throw new NoWhenBranchMatchedException();
    }
}
