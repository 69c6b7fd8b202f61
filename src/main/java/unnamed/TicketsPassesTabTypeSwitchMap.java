/*
 * Lookup table that turns TicketsPassesTabType ordinals into small case numbers.
 */
package unnamed;

import app.telnomex.homescreen.TicketsPassesTabType;

// Maps TicketsPassesTabType ordinals to the case indexes used by switch statements.
public abstract class TicketsPassesTabTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$TicketsPassesTabType;

    static {
        // Sized to every constant, so constants that are not listed keep 0 and match no case.
        int[] switchMap = new int[TicketsPassesTabType.values().length];
        try {
            switchMap[TicketsPassesTabType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TicketsPassesTabType.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$TicketsPassesTabType = switchMap;
    }
}
