/*
 * Builds a table that maps each SuperPassSubTypes ordinal to a case number from 1 to 3, so a
 * switch over that enum can look up a case by ordinal.
 */
package unnamed;

import app.chalo.premiumbus.data.SuperPassSubTypes;

public abstract class SuperPassSubTypeMapping {
    // Maps SuperPassSubTypes ordinals to switch case indices.
    public static final int[] $SwitchMap$app$chalo$premiumbus$data$SuperPassSubTypes;

    static {
        // Sized to the enum, so any unmapped entry stays 0. Each store has its own try, so a
        // constant missing at run time leaves only its own slot at 0.
        int[] caseIndices = new int[SuperPassSubTypes.values().length];
        try {
            caseIndices[SuperPassSubTypes.MAGIC_SUPER_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[SuperPassSubTypes.RIDE_BASED_SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[SuperPassSubTypes.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$data$SuperPassSubTypes = caseIndices;
    }
}
