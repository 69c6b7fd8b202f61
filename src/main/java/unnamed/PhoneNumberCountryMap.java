/*
 * Builds a table that maps each country constant's ordinal to a 1-based case number for switch
 * statements. Each entry is set in its own try block, so a constant missing at run time leaves its
 * slot at 0 instead of failing class loading.
 */
package unnamed;

import app.telnomex.config.ChaloPhoneNumberCountry;

/** Switch indices for {@link ChaloPhoneNumberCountry} constants. */
public abstract class PhoneNumberCountryMap {
    public static final int[] $SwitchMap$app$telnomex$config$ChaloPhoneNumberCountry;

    static {
        // The table is sized by values(), so any ordinal without a case keeps 0.
        int[] indices = new int[ChaloPhoneNumberCountry.values().length];
        try {
            indices[ChaloPhoneNumberCountry.India.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[ChaloPhoneNumberCountry.Philippines.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[ChaloPhoneNumberCountry.Thailand.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[ChaloPhoneNumberCountry.Fiji.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[ChaloPhoneNumberCountry.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$telnomex$config$ChaloPhoneNumberCountry = indices;
    }
}
