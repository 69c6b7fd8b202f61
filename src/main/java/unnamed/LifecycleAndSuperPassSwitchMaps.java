/*
 * Switch maps: each array is indexed by an enum constant's ordinal and holds a case number
 * starting at 1. Lifecycle events map ON_CREATE to 1, ON_START to 2 and ON_STOP to 3; super pass
 * subtypes map MAGIC_SUPER_PASS to 1 and RIDE_BASED_SUPER_PASS to 2. Any other constant, such as
 * ON_RESUME, stays 0 and so matches no case. A NoSuchFieldError for a constant that is absent at
 * run time is caught, leaving its slot 0 instead of failing class loading.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public abstract class LifecycleAndSuperPassSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType;

    static {
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
        int[] superPassSubTypes = new int[SuperPassSubType.values().length];
        try {
            superPassSubTypes[SuperPassSubType.MAGIC_SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            superPassSubTypes[SuperPassSubType.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassSubType = superPassSubTypes;
    }
}
