/*
 * Provides the lookup table for switches on Lifecycle.Event: ON_CREATE, ON_START and ON_STOP map
 * to 1, 2 and 3, and every other event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps enum ordinals to switch case indices.
public abstract class LifecycleEventSwitchMap2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The table is sized by the runtime enum, so every ordinal indexes it. Each guarded store
        // skips a constant that is absent at runtime instead of failing class initialization.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
