/*
 * Immutable UI model for one recent-search row, holding nine fields that feed the row's icons,
 * texts, tags and feature list. The constructor takes a bitmask as its last argument. Each set bit
 * replaces the matching argument with a default, so callers can leave some arguments out. Equality
 * and hash code cover all nine fields, comparing nullable fields by value and treating null as
 * hash 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class RecentSearchItemUiModel {
    public final Integer titleIconLeftSide;
    public final AnnotatedString title;
    public final String subText;
    public final Integer menuIconRightSide;
    public final boolean shouldShowFavMenuIcon;
    public final String busAgencyName;
    public final boolean isSpecialFeatureAc;
    public final List specialFeatureList;
    public final boolean shouldShowAgencyTag;

    public RecentSearchItemUiModel(
            Integer num,
            AnnotatedString annotatedString,
            String str,
            Integer num2,
            boolean z,
            String str2,
            boolean z2,
            List list,
            boolean z3,
            int i) {
        // The title is the only argument checked for null and the only one with no bit to give it
        // a default.
        Intrinsics.checkNotNullParameter(annotatedString, "title");
        // Bits 1, 4, 8, 32 and 128 make the icon, subText, menu icon, agency name and feature list
        // null, and bit 2 is not read. For example, a mask of 260 (256 + 4) makes subText null and
        // sets shouldShowAgencyTag to true, and keeps every other value as passed.
        this.titleIconLeftSide = (i & 1) != 0 ? null : num;
        this.title = annotatedString;
        this.subText = (i & 4) != 0 ? null : str;
        this.menuIconRightSide = (i & 8) != 0 ? null : num2;
        // Bits 16 and 64 set their flags to false when present.
        this.shouldShowFavMenuIcon = (i & 16) != 0 ? false : z;
        this.busAgencyName = (i & 32) != 0 ? null : str2;
        this.isSpecialFeatureAc = (i & 64) != 0 ? false : z2;
        this.specialFeatureList = (i & 128) != 0 ? null : list;
        // Unlike the other two flags, the agency tag defaults to true when bit 256 is set.
        this.shouldShowAgencyTag = (i & 256) != 0 ? true : z3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UniversalSearchRecentSearchedItemLayoutUiModel(titleIconLeftSide=");
        sb.append(this.titleIconLeftSide);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subText=");
        sb.append(this.subText);
        sb.append(", menuIconRightSide=");
        sb.append(this.menuIconRightSide);
        sb.append(", shouldShowFavMenuIcon=");
        sb.append(this.shouldShowFavMenuIcon);
        sb.append(", busAgencyName=");
        sb.append(this.busAgencyName);
        sb.append(", isSpecialFeatureAc=");
        sb.append(this.isSpecialFeatureAc);
        sb.append(", specialFeatureList=");
        sb.append(this.specialFeatureList);
        sb.append(", shouldShowAgencyTag=");
        return UtilsKt.appendBooleanString(sb, this.shouldShowAgencyTag, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchItemUiModel)) {
            return false;
        }
        RecentSearchItemUiModel recentSearchItemUiModel = (RecentSearchItemUiModel) obj;
        // Compares the fields in declaration order and returns false at the first difference.
        if (!Intrinsics.areEqual(this.titleIconLeftSide, recentSearchItemUiModel.titleIconLeftSide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recentSearchItemUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subText, recentSearchItemUiModel.subText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuIconRightSide, recentSearchItemUiModel.menuIconRightSide)) {
            return false;
        }
        if (this.shouldShowFavMenuIcon != recentSearchItemUiModel.shouldShowFavMenuIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busAgencyName, recentSearchItemUiModel.busAgencyName)) {
            return false;
        }
        if (this.isSpecialFeatureAc != recentSearchItemUiModel.isSpecialFeatureAc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialFeatureList, recentSearchItemUiModel.specialFeatureList)) {
            return false;
        }
        return this.shouldShowAgencyTag == recentSearchItemUiModel.shouldShowAgencyTag;
    }

    public final int hashCode() {
        Integer num = this.titleIconLeftSide;
        // Folds each field in order as running * 31 + fieldHash, with null fields counted as 0 and
        // booleans as 1 or 0.
        int hashCode = (this.title.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31;
        String str = this.subText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.menuIconRightSide;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        boolean z = this.shouldShowFavMenuIcon;
        // i starts at 1 and becomes 0 only when shouldShowAgencyTag is false, so the last term is
        // 1 for true and 0 for false.
        int i = 1;
        if (z) {
            z = true;
        }
        int i2 = (hashCode3 + (z ? 1 : 0)) * 31;
        String str2 = this.busAgencyName;
        int hashCode4 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z2 = this.isSpecialFeatureAc;
        if (z2) {
            z2 = true;
        }
        int i3 = (hashCode4 + (z2 ? 1 : 0)) * 31;
        List list = this.specialFeatureList;
        int hashCode5 = (i3 + (list == null ? 0 : list.hashCode())) * 31;
        boolean z3 = this.shouldShowAgencyTag;
        if (!z3) {
            i = z3 ? 1 : 0;
        }
        return hashCode5 + i;
    }
}
