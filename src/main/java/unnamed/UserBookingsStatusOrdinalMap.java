/*
 * Lookup table from each status constant's ordinal to a small branch number: 1 for ALL, 2 for
 * ACTIVE and 3 for EXPIRED, with 0 for any other constant.
 */
package unnamed;

import app.telnomex.models.UserBookingsStatusType;

public abstract class UserBookingsStatusOrdinalMap {
    public static final int[] $SwitchMap$app$telnomex$models$UserBookingsStatusType;

    static {
        int[] iArr = new int[UserBookingsStatusType.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            iArr[UserBookingsStatusType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserBookingsStatusType.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UserBookingsStatusType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$telnomex$models$UserBookingsStatusType = iArr;
    }
}
