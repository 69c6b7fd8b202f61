/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_CREATE maps to 1 and every other event
 * to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleCreateSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError here leaves that slot 0 instead of failing class loading.
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
