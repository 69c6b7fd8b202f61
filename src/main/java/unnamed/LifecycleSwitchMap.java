/*
 * Holds an int table indexed by Lifecycle.Event ordinal, so a switch can map an event to a case
 * number, with 0 meaning no case.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Switch table for Lifecycle.Event; only ON_CREATE is mapped
    static {
        int[] switchMap = new int[Lifecycle.Event.values().length];
        // If the runtime Lifecycle.Event lacks ON_CREATE, the slot stays 0 instead of failing
        // class initialization.
        try {
            switchMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        }
        catch (NoSuchFieldError error) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = switchMap;
    }
}
