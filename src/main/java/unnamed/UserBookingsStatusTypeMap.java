/*
 * Fills an array during class initialization, indexed by UserBookingsStatusType ordinal, that
 * numbers ALL, ACTIVE and EXPIRED as 1, 2 and 3. The slot of any other constant stays 0.
 */
package unnamed;

import app.telnomex.models.UserBookingsStatusType;

// Ordinal lookup table used by switch statements over UserBookingsStatusType.
public abstract class UserBookingsStatusTypeMap {
    public static final int[] $SwitchMap$app$telnomex$models$UserBookingsStatusType;

    static {
        int[] ordinals = new int[UserBookingsStatusType.values().length];
        // A constant absent at run time raises NoSuchFieldError, which only leaves its slot at 0.
        try {
            ordinals[UserBookingsStatusType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[UserBookingsStatusType.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[UserBookingsStatusType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$telnomex$models$UserBookingsStatusType = ordinals;
    }
}
