/*
 * Immutable description of a bottom sheet: an optional icon, a title, an optional message,
 * positive and negative button texts, and a layout type. Value equality and hashing cover all six
 * fields. The masked constructor replaces selected arguments with defaults before the null checks
 * run.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.providers.ChaloIcon;

public final class CommonBottomSheetData {

    public final ChaloIcon icon;

    public final String title;

    public final String msg;

    public final String positiveBtnText;

    public final String negativeBtnText;

    public final BaseIntent layoutType;

    public CommonBottomSheetData(
        ChaloIcon icon,
        String title,
        String msg,
        String positiveBtnText,
        String negativeBtnText,
        BaseIntent layoutType
    ) {
        // title, positiveBtnText and layoutType must be non-null; icon, msg and negativeBtnText
        // may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveBtnText, "positiveBtnText");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");

        this.icon = icon;
        this.title = title;
        this.msg = msg;
        this.positiveBtnText = positiveBtnText;
        this.negativeBtnText = negativeBtnText;
        this.layoutType = layoutType;
    }

    @Override
    public final int hashCode() {
        ChaloIcon chaloIcon = this.icon;
        // Fields are folded in declaration order with multiplier 31, and each nullable field adds
        // 0 when it is null; the order must match equals so that equal objects hash alike.
        int ret = MiscUtils.hashCodeWithMultiplier(this.title, (chaloIcon == null ? 0 : chaloIcon.hashCode()) * 31, 31);
        String str = this.msg;
        int ret2 = MiscUtils.hashCodeWithMultiplier(this.positiveBtnText, (ret + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.negativeBtnText;
        return this.layoutType.hashCode() + (ret2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    // Bits of mask select which arguments fall back to their defaults
    public CommonBottomSheetData(ChaloIcon icon, String title, String msg, String positiveBtnText, String negativeBtnText, BaseIntent layoutType, int mask) {
        // Bit 1 replaces icon with null, 2 replaces title with "", 4 replaces msg with null, 8
        // replaces positiveBtnText with "", 16 replaces negativeBtnText with null, and 32 replaces
        // layoutType with BottomSheetLayouts.DEFAULT. For example, mask 20 (4 + 16) keeps the
        // given icon, title, positive text and layout but drops msg and the negative text. A null
        // title with bit 2 clear still fails the non-null check.
        this((mask & 1) != 0 ? null : icon, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : msg, (mask & 8) != 0 ? "" : positiveBtnText, (mask & 16) != 0 ? null : negativeBtnText, (mask & 32) != 0 ? BottomSheetLayouts.DEFAULT : layoutType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonBottomSheetData)) {
            return false;
        }
        CommonBottomSheetData commonBottomSheetData = (CommonBottomSheetData) obj;

        // The icon is compared by reference, while the other fields use null-safe equals.
        return this.icon == commonBottomSheetData.icon &&
                Intrinsics.areEqual(this.title, commonBottomSheetData.title) &&
                Intrinsics.areEqual(this.msg, commonBottomSheetData.msg) &&
                Intrinsics.areEqual(this.positiveBtnText, commonBottomSheetData.positiveBtnText) &&
                Intrinsics.areEqual(this.negativeBtnText, commonBottomSheetData.negativeBtnText) &&
                Intrinsics.areEqual(this.layoutType, commonBottomSheetData.layoutType);
    }

    @Override
    public final String toString() {
        // The icon is printed under the label imageId.
        return "CommonBottomSheetData(imageId=" + this.icon + ", title=" + this.title + ", msg=" + this.msg + ", positiveBtnText=" + this.positiveBtnText + ", negativeBtnText=" + this.negativeBtnText + ", layoutType=" + this.layoutType + ")";
    }
}
