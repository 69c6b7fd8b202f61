package unnamed;

import app.telnomex.homescreen.data.model.app.TicketsPageSectionType;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsPageSectionTypeCompanion {
    /**
     * The constant whose getSectionType equals the given string exactly; UNKNOWN when none does or the
     * string is null.
     */
    public static TicketsPageSectionType findBySectionType(String value) {
        for (TicketsPageSectionType candidate : TicketsPageSectionType.values()) {
            if (Intrinsics.areEqual(candidate.getSectionType(), value)) {
                return candidate;
            }
        }
        return TicketsPageSectionType.UNKNOWN;
    }
}
