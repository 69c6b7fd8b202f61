package unnamed;

import java.util.List;

public abstract class CountryCodes {
    /**
     * Only these three countries are offered; each entry holds a code, a name and a dialling
     * prefix.
     */
    public static final List countries = h32.s0(new ChaloCountryDetails[]{new ChaloCountryDetails("IND", "India", "+91", h32.r0(10)), new ChaloCountryDetails("PHL", "Philippines", "+63", h32.r0(10)), new ChaloCountryDetails("FJI", "Fiji", "+679", h32.r0(7))});
}
