package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Ordinal lookup table for switches over BufferOverflow.
 */
public abstract class BufferOverflowSwitchMap {
    /**
     * Maps each BufferOverflow ordinal to a 1-based case number: SUSPEND 1, DROP_LATEST 2,
     * DROP_OLDEST 3. Any other constant stays 0.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow;

    static {
        int[] ordinals = new int[BufferOverflow.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0 rather
        // than failing class initialization.
        try {
            ordinals[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = ordinals;
    }
}
