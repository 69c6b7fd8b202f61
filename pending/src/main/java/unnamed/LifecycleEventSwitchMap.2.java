package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case numbers.
public abstract class LifecycleEventSwitchMap {
    /**
     * Only ON_CREATE gets a case number (1). Every other event stays 0 and falls to the default
     * branch.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] caseNumbers = new int[Lifecycle.Event.values().length];
        // If ON_CREATE is missing from the enum at runtime, the error is swallowed and the table
        // is still built.
        try {
            caseNumbers[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = caseNumbers;
    }
}
