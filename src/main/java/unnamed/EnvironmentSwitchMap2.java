package unnamed;

import app.telnomex.models.buildconfig.Environment;

/**
 * Maps each {@link Environment} ordinal to the case number used when switching on it.
 */
public abstract class EnvironmentSwitchMap2 {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$Environment;

    static {
        int[] map = new int[Environment.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0, which
        // matches no case.
        try {
            map[Environment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment.DEVELOPMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Environment.STAGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$buildconfig$Environment = map;
    }
}
