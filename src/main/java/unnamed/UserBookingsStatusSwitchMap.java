/*
 * Maps each bookings status ordinal to a one-based case number, ALL 1, ACTIVE 2 and EXPIRED 3, and
 * leaves any other constant at 0.
 */
package unnamed;

import app.telnomex.models.UserBookingsStatusType;

public abstract class UserBookingsStatusSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$UserBookingsStatusType;

    static {
        int[] iArr = new int[UserBookingsStatusType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored so the table
        // still builds.
        try {
            iArr[UserBookingsStatusType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UserBookingsStatusType.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[UserBookingsStatusType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$telnomex$models$UserBookingsStatusType = iArr;
    }
}
