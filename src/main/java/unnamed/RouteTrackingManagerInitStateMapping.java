/*
 * Lookup table from a RouteTrackingManagerInitState ordinal to a switch case number: INITIALISED
 * maps to 1, ALREADY_INITIALISED to 2 and NOT_INITIALISED to 3.
 */
package unnamed;

import app.chalo.livetracking.provider.tracking.RouteTrackingManagerInitState;

public abstract class RouteTrackingManagerInitStateMapping {
    public static final int[] $SwitchMap$app$chalo$livetracking$provider$tracking$RouteTrackingManagerInitState;

    static {
        // The array is sized from values().length so every constant has a slot, and any constant
        // not set below keeps 0.
        int[] ordinals = new int[RouteTrackingManagerInitState.values().length];
        // NoSuchFieldError is caught so that a constant missing from the enum at run time is
        // skipped instead of making the class fail to load.
        try {
            ordinals[RouteTrackingManagerInitState.INITIALISED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[RouteTrackingManagerInitState.ALREADY_INITIALISED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[RouteTrackingManagerInitState.NOT_INITIALISED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$livetracking$provider$tracking$RouteTrackingManagerInitState = ordinals;
    }
}
