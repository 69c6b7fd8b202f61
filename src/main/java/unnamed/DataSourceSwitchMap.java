/*
 * Builds a lookup from Glide DataSource ordinals to the case numbers 1 to 5, for use in switch
 * statements.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class DataSourceSwitchMap {
    public static final int[] $SwitchMap$com$bumptech$glide$load$DataSource;

    static {
        // The array is sized to the runtime enum, so any constant not listed here maps to 0. A
        // listed constant that is missing at runtime is skipped through its caught
        // NoSuchFieldError.
        int[] is = new int[DataSource.values().length];
        try {
            is[DataSource.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.REMOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.DATA_DISK_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.RESOURCE_DISK_CACHE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataSource.MEMORY_CACHE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bumptech$glide$load$DataSource = is;
    }
}
