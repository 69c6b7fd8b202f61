/*
 * Maps Lifecycle.Event ordinals to case numbers: ON_CREATE gets 1, and every other event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap18 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
        // NoSuchFieldError is caught so class initialisation still succeeds if ON_CREATE is
        // missing from the enum at runtime.
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
