/*
 * Holds a table indexed by Lifecycle.Event ordinal. ON_CREATE maps to 1 and every other event to
 * 0, so a switch can use the looked-up number as its case label.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventOrdinals4 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime enum
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
