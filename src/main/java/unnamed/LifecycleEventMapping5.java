/*
 * Builds a lookup table indexed by Lifecycle.Event ordinal. ON_CREATE maps to 1, and every other
 * event keeps 0. A constant that is absent at runtime is skipped instead of failing class
 * initialization.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping5 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
