/*
 * Maps a feature type string to the TicketsPageFeature constant whose getFeatureType equals it, by
 * a linear scan of values() in declaration order. If several constants share a type string, the
 * first one wins, and a string that matches none yields UNKNOWN rather than null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.TicketsPageFeature;

public final class TicketsPageFeatureMapper {
    public static final TicketsPageFeature findByFeatureType(String featureTypeString) {
        Intrinsics.checkNotNullParameter(featureTypeString, "featureTypeString");

        TicketsPageFeature[] featureList = TicketsPageFeature.values();

        int length = featureList.length;

        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual(featureList[i].getFeatureType(), featureTypeString)) {
                return featureList[i];
            }
        }

        return TicketsPageFeature.UNKNOWN;
    }
}
