/*
 * Maps Lifecycle.Event ordinals to switch labels, with only ON_CREATE given a label.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Lookup table from Lifecycle.Event ordinals to switch case labels.
public abstract class LifecycleEventSwitchMap15 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // Other events stay 0; a missing constant is ignored.
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
