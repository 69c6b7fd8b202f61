/*
 * Maps Lifecycle.Event ordinals to switch case numbers: only ON_CREATE gets 1, the others stay 0,
 * and a missing ON_CREATE is ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
