/*
 * Route list entry holding a section title, which alone decides its equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderItem extends RouteListBase {
    public final String title;

    public SectionHeaderItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderItem)) {
            return false;
        }
        SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) obj;
        if (!Intrinsics.areEqual(this.title, sectionHeaderItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title throws here, while equals handles null through areEqual.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label HeaderItem, not the class name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("HeaderItem(title="), this.title, ")");
    }
}
