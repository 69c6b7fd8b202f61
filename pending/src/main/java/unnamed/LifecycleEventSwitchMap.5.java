/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_CREATE gets 1, and every other event
 * stays 0, the default case.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError is swallowed so the table still builds if the runtime enum lacks this
        // constant.
        try {
            eventMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
    }
}
