/*
 * Maps each UserBookingsStatusType ordinal to a switch case number: ALL is 1, ACTIVE is 2 and
 * EXPIRED is 3.
 */
package unnamed;

import app.telnomex.models.UserBookingsStatusType;

public abstract class UserBookingsStatusTypeMapping {

    public static final int[] $SwitchMap$app$telnomex$models$UserBookingsStatusType;

    static {
        // Sized by values().length so every ordinal has a slot. Unset slots stay 0, and a constant
        // missing at run time is caught so that only its slot stays 0.
        int[] mapping = new int[UserBookingsStatusType.values().length];
        try {
            mapping[UserBookingsStatusType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserBookingsStatusType.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserBookingsStatusType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$UserBookingsStatusType = mapping;
    }
}
