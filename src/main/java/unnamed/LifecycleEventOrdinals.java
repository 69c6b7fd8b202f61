/*
 * When the class loads, builds a table indexed by Lifecycle.Event ordinal in which ON_CREATE maps
 * to case 1 and every other event reads 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Switch table from Lifecycle.Event ordinals to case numbers. */
public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // The try lets the class still load if ON_CREATE is missing at run time, leaving the table
        // all zeros.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
