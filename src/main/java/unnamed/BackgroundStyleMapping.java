/*
 * Switch lookup from a BackgroundStyle ordinal to case numbers 1 to 3. Any constant not listed
 * keeps slot 0. Each NoSuchFieldError catch skips a constant that is absent at runtime and leaves
 * its slot at 0.
 */
package unnamed;

import app.telnomex.data.BackgroundStyle;

public abstract class BackgroundStyleMapping {
    public static final int[] $SwitchMap$app$telnomex$data$BackgroundStyle;

    static {
        int[] mapping = new int[BackgroundStyle.values().length];
        try {
            mapping[BackgroundStyle.CHALO_TAG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.CHALO_BUS_TAG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$data$BackgroundStyle = mapping;
    }
}
