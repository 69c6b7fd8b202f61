/*
 * Offers a fixed-size list, from Arrays.asList, of three country records, each built from a
 * three-letter code, a name, a dialling prefix and a one-element list holding 10 or 7.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CountryCodes {
    public static final List countries = Arrays.asList(new ChaloCountryDetails[]{new ChaloCountryDetails("IND", "India", "+91", CollectionsKt.listOf(10)), new ChaloCountryDetails("PHL", "Philippines", "+63", CollectionsKt.listOf(10)), new ChaloCountryDetails("FJI", "Fiji", "+679", CollectionsKt.listOf(7))});
}
