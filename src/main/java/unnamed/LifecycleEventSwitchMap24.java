/*
 * Builds at class load an ordinal-indexed Lifecycle.Event table in which only ON_CREATE is set, to
 * 1; every other event reads 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps enum ordinals to switch case indices.
public abstract class LifecycleEventSwitchMap24 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
