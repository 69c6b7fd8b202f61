/*
 * Value holder for a home-tab section: an optional header string and a required list of hook
 * cards, with equals, hashCode and toString built from both. Only the list is checked for null at
 * construction, so the header is the field these methods treat as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeTabHooksSectionAppModel {
    public final List hookCardList;
    public final String sectionHeader;

    public HomeTabHooksSectionAppModel(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "hookCardList");
        this.sectionHeader = str;
        this.hookCardList = list;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("HomeTabHooksSectionAppModel(sectionHeader=").append(this.sectionHeader).append(", hookCardList="), this.hookCardList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTabHooksSectionAppModel)) {
            return false;
        }
        HomeTabHooksSectionAppModel homeTabHooksSectionAppModel = (HomeTabHooksSectionAppModel) obj;
        if (!Intrinsics.areEqual(this.sectionHeader, homeTabHooksSectionAppModel.sectionHeader)) {
            return false;
        }
        // List comparison goes through the list's own equals, which is element-wise. Two models
        // holding different list objects with equal elements in the same order therefore compare
        // equal.
        if (!Intrinsics.areEqual(this.hookCardList, homeTabHooksSectionAppModel.hookCardList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is sectionHeader.hashCode() (0 when null) * 31 + hookCardList.hashCode().
        return this.hookCardList.hashCode() + ((this.sectionHeader == null ? 0 : this.sectionHeader.hashCode()) * 31);
    }
}
