/*
 * Carries one selected country value as a ChoiceState, rejecting null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.config.ChaloPhoneNumberCountry;

public final class OnCountrySelected extends ChoiceState {
    public final ChaloPhoneNumberCountry country;

    public OnCountrySelected(ChaloPhoneNumberCountry country) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCountrySelected)) {
            return false;
        }
        // Countries are compared by reference, so two distinct but equal country objects make the
        // events unequal; hashCode stays consistent because the same reference gives the same
        // hash.
        return this.country == ((OnCountrySelected) obj).country;
    }

    @Override
    public final int hashCode() {
        return this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCountrySelected(country=" + this.country + ")";
    }
}
