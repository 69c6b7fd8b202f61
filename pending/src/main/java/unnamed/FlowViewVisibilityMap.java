/*
 * Builds a table from each c$e constant's ordinal to a switch case number (1, 2 or 3), filled once
 * when the class is initialized; entries not set stay 0.
 */
package unnamed;

import so.plotline.insights.FlowViews.c$e;

/** Maps flow view visibility states to switch indices. */
public abstract class FlowViewVisibilityMap {
    /**
     * Sized to the constant count, so every ordinal indexes within bounds.
     */
    public static final int[] $SwitchMap$so$plotline$insights$FlowViews$c$e = new int[c$e.values().length];

    static {
        // If a constant is absent at runtime, its entry is skipped instead of failing class
        // initialization.
        try {
            $SwitchMap$so$plotline$insights$FlowViews$c$e[c$e.FULLY_HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$so$plotline$insights$FlowViews$c$e[c$e.PARTIALLY_VISIBLE_HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$so$plotline$insights$FlowViews$c$e[c$e.PARTIALLY_VISIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
