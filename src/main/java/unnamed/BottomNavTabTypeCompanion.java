package unnamed;

import app.telnomex.homescreen.data.model.app.BottomNavTabType;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavTabTypeCompanion {
    /**
     * The constant whose getTabType equals the given string exactly; UNKNOWN when none does or the
     * string is null.
     */
    public static BottomNavTabType findByTabType(String value) {
        for (BottomNavTabType candidate : BottomNavTabType.values()) {
            if (Intrinsics.areEqual(candidate.getTabType(), value)) {
                return candidate;
            }
        }
        return BottomNavTabType.UNKNOWN;
    }
}
