/*
 * Lookup table for switches over the consent status enum, mapping each constant's ordinal to a
 * case number from 1 to 4. The array is sized from values(), and each entry is set in its own try,
 * so a constant missing at run time leaves its slot at 0.
 */
package unnamed;

import app.chalo.login.data.models.app.DpdpaConsentStatus;

public abstract class DpdpaConsentStatusMapping {
    public static final int[] $SwitchMap$app$chalo$login$data$models$app$DpdpaConsentStatus;

    static {
        int[] mapping = new int[DpdpaConsentStatus.values().length];
        try {
            mapping[DpdpaConsentStatus.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DpdpaConsentStatus.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DpdpaConsentStatus.NOT_REQUESTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DpdpaConsentStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$login$data$models$app$DpdpaConsentStatus = mapping;
    }
}
