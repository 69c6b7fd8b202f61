/*
 * Maps a result-type string to a UniversalSearchResultType, matching case-insensitively and
 * falling back to PLACE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType;

import java.util.Locale;

public final class UniversalSearchResultTypeParser {

    public static UniversalSearchResultType fromResultType(String resultType) {
        UniversalSearchResultType searchResultType = null;
        // Both sides are lowercased with Locale.ROOT, so the match does not depend on the device
        // language. The first constant in declaration order wins; a null or unmatched input leaves
        // searchResultType null, which gives PLACE.
        for (UniversalSearchResultType searchResultType2 : UniversalSearchResultType.values()) {
            String resultType2 = searchResultType2.getResultType().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(resultType2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String resultType3 = resultType;
            if (resultType3 != null) {
                resultType3 = resultType3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(resultType3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            if (Intrinsics.areEqual(resultType2, resultType3)) {
                searchResultType = searchResultType2;
                break;
            }
        }
        return searchResultType == null ? UniversalSearchResultType.PLACE : searchResultType;
    }
}
