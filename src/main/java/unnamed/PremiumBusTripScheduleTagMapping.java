/*
 * Maps each PremiumBusTripScheduleTag constant's ordinal to a case number from 1 to 4 for
 * branching on the tag. Slots for any other constants stay 0.
 */
package unnamed;

import app.telnomex.ui.views.PremiumBusTripScheduleTag;

public abstract class PremiumBusTripScheduleTagMapping {
    public static final int[] $SwitchMap$app$telnomex$ui$views$PremiumBusTripScheduleTag;

    static {
        // Sized to the enum's constant count. Each assignment has its own try, so a
        // NoSuchFieldError for one constant leaves only that slot at 0.
        int[] is = new int[PremiumBusTripScheduleTag.values().length];
        try {
            is[PremiumBusTripScheduleTag.ON_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumBusTripScheduleTag.ARRIVING_EARLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumBusTripScheduleTag.RUNNING_BEHIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PremiumBusTripScheduleTag.DELAYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$ui$views$PremiumBusTripScheduleTag = is;
    }
}
