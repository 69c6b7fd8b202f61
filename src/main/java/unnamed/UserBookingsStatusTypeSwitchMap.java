/*
 * Table indexed by UserBookingsStatusType ordinal: ALL maps to 1, ACTIVE to 2 and EXPIRED to 3,
 * and any other constant reads 0.
 */
package unnamed;

import app.telnomex.models.UserBookingsStatusType;

public abstract class UserBookingsStatusTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$UserBookingsStatusType;

    static {
        int[] iArr = new int[UserBookingsStatusType.values().length];
        // A NoSuchFieldError for a missing constant is ignored so the remaining entries still get
        // set.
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
