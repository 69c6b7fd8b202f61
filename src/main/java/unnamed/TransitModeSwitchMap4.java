/*
 * Maps five TransitMode constants (train, metro, monorail, bus and ferry) by ordinal to case
 * numbers 1 to 5 for switch statements. Other constants keep 0, and a name missing at runtime is
 * skipped by its catch.
 */
package unnamed;

import app.telnomex.models.TransitMode;

public abstract class TransitModeSwitchMap4
{
    public static final int[] $SwitchMap$app$telnomex$models$TransitMode = new int[TransitMode.values().length];

    static {
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.train.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.metro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.monorail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.bus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.ferry.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
