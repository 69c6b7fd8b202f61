/*
 * Maps each Lifecycle.Event ordinal to a switch case number. Only ON_CREATE is mapped, to 1, and
 * every other event stays at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap6 {
    // Maps Lifecycle.Event ordinals to switch case numbers.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If ON_CREATE is missing from the runtime Lifecycle.Event, the error is swallowed and the
        // table is still published, with that entry left unset.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
