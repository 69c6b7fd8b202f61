/*
 * Maps a section type string to the HomePageSectionType constant whose getSectionType matches it
 * exactly. If no constant matches, it returns UNKNOWN instead of null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.HomePageSectionType;

public final class HomePageSectionTypeParser {
    public static HomePageSectionType fromSectionTypeString(String sectionTypeString) {
        Intrinsics.checkNotNullParameter(sectionTypeString, "sectionTypeString");
        HomePageSectionType[] values = HomePageSectionType.values();
        int length = values.length;
        int index = 0;
        HomePageSectionType type;
        // Scans the constants in declaration order and stops at the first match, so if two
        // constants shared a string the earlier one would be returned. Running past the end leaves
        // type as null.
        while (true) {
            if (index >= length) {
                type = null;
                break;
            }
            type = values[index];
            if (Intrinsics.areEqual(type.getSectionType(), sectionTypeString)) {
                break;
            }
            index++;
        }
        HomePageSectionType homePageSectionType = type;
        return homePageSectionType == null ? HomePageSectionType.UNKNOWN : homePageSectionType;
    }
}
