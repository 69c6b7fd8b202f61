package unnamed;

import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;

import kotlin.jvm.internal.Intrinsics;

public final class RegularBusPageFeatureCompanion {
    /**
     * The constant whose getFeatureType equals the given string exactly; UNKNOWN when none does or the
     * string is null.
     */
    public static RegularBusPageFeature findByFeatureType(String value) {
        for (RegularBusPageFeature candidate : RegularBusPageFeature.values()) {
            if (Intrinsics.areEqual(candidate.getFeatureType(), value)) {
                return candidate;
            }
        }
        return RegularBusPageFeature.UNKNOWN;
    }
}
