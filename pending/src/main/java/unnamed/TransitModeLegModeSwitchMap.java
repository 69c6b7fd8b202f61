/*
 * Lookup tables that turn TransitMode and LegMode constants into small case numbers; each array is
 * sized to its enum's constant count and indexed by ordinal. In TransitMode, train, bus, metro,
 * monorail and ferry get 1 to 5. In LegMode, FERRY, RAILWAY, BUS, METRO, MONORAIL, AUTO, WALK and
 * TAXI get 1 to 8. Any other constant reads 0. Both arrays are filled once, in the static block,
 * when the class is first used.
 */
package unnamed;

import app.telnomex.models.TransitMode;

import telnomex.models.LegMode;

public abstract class TransitModeLegModeSwitchMap {
    /**
     * The array is sized from values(), so every constant of the enum at run time has a slot, and
     * a constant not listed below holds 0.
     */
    public static final int[] $SwitchMap$app$telnomex$models$TransitMode = new int[TransitMode.values().length];
    public static final int[] $SwitchMap$telnomex$models$LegMode;

    static {
        try {
            // Each entry is set in its own try. A constant absent from the enum at run time throws
            // NoSuchFieldError, that entry is skipped, and the remaining entries are still filled.
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.train.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.bus.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.metro.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.monorail.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$telnomex$models$TransitMode[TransitMode.ferry.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        // The LegMode numbering is separate from the TransitMode numbering: FERRY is 1 here while
        // ferry is 5 there. A caller must index the table that matches its enum.
        $SwitchMap$telnomex$models$LegMode = new int[LegMode.values().length];
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.FERRY.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.RAILWAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.BUS.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.METRO.ordinal()] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.MONORAIL.ordinal()] = 5;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.AUTO.ordinal()] = 6;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.WALK.ordinal()] = 7;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            $SwitchMap$telnomex$models$LegMode[LegMode.TAXI.ordinal()] = 8;
        } catch (NoSuchFieldError unused13) {
        }
    }
}
