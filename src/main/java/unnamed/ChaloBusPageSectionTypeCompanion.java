package unnamed;

import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloBusPageSectionTypeCompanion {
    /**
     * The constant whose getSectionType equals the given string exactly; UNKNOWN when none does or the
     * string is null.
     */
    public static ChaloBusPageSectionType findBySectionType(String value) {
        for (ChaloBusPageSectionType candidate : ChaloBusPageSectionType.values()) {
            if (Intrinsics.areEqual(candidate.getSectionType(), value)) {
                return candidate;
            }
        }
        return ChaloBusPageSectionType.UNKNOWN;
    }
}
