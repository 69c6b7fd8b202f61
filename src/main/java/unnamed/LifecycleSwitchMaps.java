/*
 * Ordinal-indexed table for lifecycle events in which only ON_CREATE maps to 1. Every other event
 * keeps 0, and a missing constant is tolerated.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] events = new int[Lifecycle.Event.values().length];
        try {
            events[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = events;
    }
}
