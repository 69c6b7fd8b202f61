/*
 * Maps a section type string to the matching enum constant and falls back to UNKNOWN when none
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;

public final class RegularBusPageSectionTypeResolver {
    public static RegularBusPageSectionType fromSectionTypeString(String sectionTypeString) {
        RegularBusPageSectionType regularBusPageSectionType;
        // A null string throws here rather than mapping to UNKNOWN.
        Intrinsics.checkNotNullParameter(sectionTypeString, "sectionTypeString");
        RegularBusPageSectionType[] types = RegularBusPageSectionType.values();
        int length = types.length;
        int i = 0;
        // Scans the constants in declaration order and stops at the first whose getSectionType
        // equals the input, so if two constants share a string the earlier one wins. A string that
        // matches nothing leaves the result null, and UNKNOWN is returned.
        while (true) {
            if (i >= length) {
                regularBusPageSectionType = null;
                break;
            }
            regularBusPageSectionType = types[i];
            if (!Intrinsics.areEqual(regularBusPageSectionType.getSectionType(), sectionTypeString)) {
                i++;
            } else {
                break;
            }
        }
        if (regularBusPageSectionType != null) {
            return regularBusPageSectionType;
        }
        return RegularBusPageSectionType.UNKNOWN;
    }
}
