/*
 * Table from Lifecycle.Event ordinal to a case number from 1 to 6, filled once when the class
 * loads.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap32 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Maps Lifecycle.Event ordinals to switch case indices.
    static {
        // Sized from the runtime enum, so ordinals without an assignment below keep 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // Each assignment is wrapped separately, so a constant absent at runtime, raising
            // NoSuchFieldError, leaves only its own slot at 0.
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
