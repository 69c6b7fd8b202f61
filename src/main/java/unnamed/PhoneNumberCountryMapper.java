/*
 * Converts each country in CountryCodes.countries, in order, into a CountryPhoneNumberConfig
 * holding the matching ChaloPhoneNumberCountry constant, the name, the calling code and one phone
 * number length. The method is static and keeps no state; the injectable constructor does nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.config.ChaloPhoneNumberCountry;

import java.util.ArrayList;
import java.util.Iterator;
import javax.inject.Inject;

public final class PhoneNumberCountryMapper {
    @Inject
    public PhoneNumberCountryMapper() {}

    public static ArrayList<CountryPhoneNumberConfig> getPhoneNumberCountries() {
        Iterable iterable = CountryCodes.countries;
        // Sized to the country count, since exactly one config is added per country.
        ArrayList arrayList = new ArrayList(CountryCodes.countries.size());
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ChaloCountryDetails chaloCountryDetails = (ChaloCountryDetails) it.next();
            String id = chaloCountryDetails.id;
            // A null id throws here before the enum search.
            Intrinsics.checkNotNullParameter(id, "id");
            ChaloPhoneNumberCountry[] chaloPhoneNumberCountryArrValues = ChaloPhoneNumberCountry.values();
            int length = chaloPhoneNumberCountryArrValues.length;
            int i2 = 0;
            ChaloPhoneNumberCountry country;
            // Linear search for the first constant whose id equals the country id exactly, so a
            // difference in letter case is no match.
            while (true) {
                if (i2 >= length) {
                    country = null;
                    break;
                }
                country = chaloPhoneNumberCountryArrValues[i2];
                if (Intrinsics.areEqual(country.getId(), id)) {
                    break;
                }
                i2++;
            }
            if (country == null) {
                // An unmatched id maps to Unknown rather than null.
                country = ChaloPhoneNumberCountry.Unknown;
            }
            ChaloPhoneNumberCountry chaloPhoneNumberCountry = country;
            // The first supported length is stored; with none listed the length stored is 0.
            Integer num = (Integer) CollectionsKt.firstOrNull(chaloCountryDetails.supportedPhoneNumberLength);
            // For example, lengths [10, 11] store 10.
            arrayList.add(new CountryPhoneNumberConfig(chaloPhoneNumberCountry, chaloCountryDetails.name, chaloCountryDetails.callingCode, num != null ? num.intValue() : 0));
        }
        return arrayList;
    }
}
