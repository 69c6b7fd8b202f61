package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.ChaloCtaDisplayType;

public final class CtaDisplayTypeParser {
    /**
     * Returns the first constant, in declaration order, whose display type matches; UNKNOWN when
     * none matches.
     */
    public static ChaloCtaDisplayType fromDisplayType(String displayType) {
        ChaloCtaDisplayType type;
        ChaloCtaDisplayType[] types = ChaloCtaDisplayType.values();
        int i = 0;
        while (true) {
            if (i >= types.length) {
                type = null;
                break;
            }
            type = types[i];
            if (!Intrinsics.areEqual(type.getDisplayType(), displayType)) {
                i++;
            } else {
                break;
            }
        }
        return type == null ? ChaloCtaDisplayType.UNKNOWN : type;
    }
}
