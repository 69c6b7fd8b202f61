/*
 * Maps each LazyThreadSafetyMode ordinal to a switch case number from 1 to 3, for switch
 * statements over that enum.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyModeSwitchMap {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode;

    static {
        // Each entry sits in its own try, so a constant the loaded enum lacks is skipped and
        // leaves 0.
        int[] switchMap = new int[LazyThreadSafetyMode.values().length];
        try {
            switchMap[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$LazyThreadSafetyMode = switchMap;
    }
}
