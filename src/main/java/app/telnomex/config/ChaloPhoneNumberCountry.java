/*
 * Lists phone-number countries, each with a fixed three-letter id read by getId, plus Unknown with
 * id "UNKNOWN". Default points to India, and Companion holds a ChaloPhoneNumberCountryCompanion.
 */
package app.telnomex.config;

import unnamed.ChaloPhoneNumberCountryCompanion;

public enum ChaloPhoneNumberCountry {
    India("IND"), Philippines("PHL"), Thailand("THA"), Fiji("FJI"), Unknown("UNKNOWN");

    public static final ChaloPhoneNumberCountryCompanion Companion = new ChaloPhoneNumberCountryCompanion();
    public static final ChaloPhoneNumberCountry Default = ChaloPhoneNumberCountry.India;
    private final String id;

    ChaloPhoneNumberCountry(String str) {
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }
}
