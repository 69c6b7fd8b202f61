/*
 * Builds a table from CancelBookingStatus ordinals to case numbers: 1 for Success, 2 for Failed
 * and 3 for Error, with any other status left at 0. Each entry sits in its own try, so a constant
 * missing at run time leaves only its slot at 0.
 */
package unnamed;

import app.telnomex.support.data.models.app.CancelBookingStatus;

public abstract class CancelBookingStatusSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$support$data$models$app$CancelBookingStatus;

    static {
        int[] map = new int[CancelBookingStatus.values().length];
        try {
            map[CancelBookingStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CancelBookingStatus.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CancelBookingStatus.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$support$data$models$app$CancelBookingStatus = map;
    }
}
