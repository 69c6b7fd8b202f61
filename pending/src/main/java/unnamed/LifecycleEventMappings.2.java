package unnamed;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switch statements over Lifecycle.Event.
public abstract class LifecycleEventMappings {
    /**
     * Only ON_CREATE maps to 1. Every other event stays 0, the no-case value.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
