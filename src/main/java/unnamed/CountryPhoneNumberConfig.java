/*
 * Phone-number rules for one country: the country value, its name, its calling code and the
 * expected number length. A static default instance, Companion, is built when the class loads,
 * with name "india", code "+91" and length 10. The constructor rejects null for the three
 * reference fields. Equality and hashing use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.config.ChaloPhoneNumberCountry;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

public final class CountryPhoneNumberConfig {
    public static final CountryPhoneNumberConfig Companion;
    public final ChaloPhoneNumberCountry country;
    public final String countryName;
    public final String countryCallingCode;
    public final int phoneNumberLength;

    static {
        // Reading the companion initializes the country type before its Default value is used.
        ChaloPhoneNumberCountry.Companion.getClass();
        ChaloPhoneNumberCountry chaloPhoneNumberCountry = ChaloPhoneNumberCountry.Default;
        ChaloBuildConfig chaloBuildConfig = BuildConfigHolder.buildConfig;
        Companion = new CountryPhoneNumberConfig(chaloPhoneNumberCountry, "india", "+91", 10);
    }

    public CountryPhoneNumberConfig(ChaloPhoneNumberCountry chaloPhoneNumberCountry, String countryName, String countryCallingCode, int phoneNumberLength) {
        Intrinsics.checkNotNullParameter(chaloPhoneNumberCountry, "country");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryCallingCode, "countryCallingCode");
        this.country = chaloPhoneNumberCountry;
        this.countryName = countryName;
        this.countryCallingCode = countryCallingCode;
        this.phoneNumberLength = phoneNumberLength;
    }

    public final int hashCode() {
        // Folds the country hash, the name and the calling code with multiplier 31, then adds the
        // length, covering the same fields that equals compares.
        return HashUtils2.combineHash(this.countryCallingCode, HashUtils2.combineHash(this.countryName, this.country.hashCode() * 31, 31), 31) + this.phoneNumberLength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryPhoneNumberConfig)) {
            return false;
        }
        CountryPhoneNumberConfig other = (CountryPhoneNumberConfig) obj;
        // Country values are compared by identity, so only the same instance matches.
        if (this.country != other.country || !Intrinsics.areEqual(this.countryName, other.countryName) || !Intrinsics.areEqual(this.countryCallingCode, other.countryCallingCode) || this.phoneNumberLength != other.phoneNumberLength) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "CountryPhoneNumberConfig(country=" + this.country + ", countryName=" + this.countryName + ", countryCallingCode=" + this.countryCallingCode
                + ", phoneNumberLength=" + this.phoneNumberLength + ")";
    }
}
