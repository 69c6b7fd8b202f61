/*
 * Fixed layout values for a slot-list bottom sheet: paddings, colours, Dp spacings, button height
 * and elevation, all read from the theme defaults and ColorPalette at construction. equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ViewAllSlotsBottomSheetUISpec {
    public final ChaloPadding contentPadding;
    public final ColorToken backgroundColor;
    public final float spaceBtwTitleAndSlotList;
    public final float spaceBtwSlots;
    public final float spaceBtwSlotListAndCantFindPreferredTiming;
    public final float spaceBtwCantFindPreferredTimingAndBtn;
    public final float confirmBtnHeight;
    public final float confirmBtnElevation;
    public final ColorToken confirmBtnBackgroundColor;
    public final ChaloPadding confirmBtnPadding;

    public ViewAllSlotsBottomSheetUISpec() {
        // Content padding gets medium spacing for the second and third arguments and 0 for the
        // first and fourth; the trailing 9 is passed through to the padding type as given.
        this.contentPadding = new ChaloPadding(0.0f, ChaloThemeDefaults.colors.spacingMedium, ChaloThemeDefaults.colors.spacingMedium, 0.0f, 9);
        this.backgroundColor = ColorPalette.BACKGROUND;
        this.spaceBtwTitleAndSlotList = ChaloThemeDefaults.colors.spacingMedium;
        this.spaceBtwSlots = ChaloThemeDefaults.colors.spacingSmall;
        this.spaceBtwSlotListAndCantFindPreferredTiming = ChaloThemeDefaults.colors.spacingLarge;
        // This line and the confirm button background copy fields assigned earlier in this
        // constructor, so they must stay after spaceBtwSlots and backgroundColor are set.
        this.spaceBtwCantFindPreferredTimingAndBtn = this.spaceBtwSlots;
        this.confirmBtnHeight = ChaloThemeDefaults.colors.spacingXLarge;
        this.confirmBtnElevation = ChaloThemeDefaults.defaultSpacing.elevation;
        this.confirmBtnBackgroundColor = this.backgroundColor;
        // The confirm button padding passes medium spacing as all four arguments of the
        // four-argument constructor.
        this.confirmBtnPadding = new ChaloPadding(ChaloThemeDefaults.colors.spacingMedium, ChaloThemeDefaults.colors.spacingMedium, ChaloThemeDefaults.colors.spacingMedium, ChaloThemeDefaults.colors.spacingMedium);
    }

    @Override
    public final int hashCode() {
        // Fields are chained innermost first. The chain starts from contentPadding.hashCode() *
        // 31, then feeds in backgroundColor, the six Dp floats and confirmBtnBackgroundColor in
        // turn with multiplier 31, and confirmBtnPadding's hash is added last.
        int hash = MiscUtils.hashCodeWithMultiplier(this.confirmBtnElevation, MiscUtils.hashCodeWithMultiplier(this.confirmBtnHeight, MiscUtils.hashCodeWithMultiplier(this.spaceBtwCantFindPreferredTimingAndBtn, MiscUtils.hashCodeWithMultiplier(this.spaceBtwSlotListAndCantFindPreferredTiming, MiscUtils.hashCodeWithMultiplier(this.spaceBtwSlots, MiscUtils.hashCodeWithMultiplier(this.spaceBtwTitleAndSlotList, MiscUtils.hashCodeWithMultiplier(this.backgroundColor, this.contentPadding.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        return this.confirmBtnPadding.hashCode() + MiscUtils.hashCodeWithMultiplier(this.confirmBtnBackgroundColor, hash, 31);
    }

    @Override
    public final String toString() {
        // The float fields are Dp values, so they are formatted with the Dp format rather than
        // as raw floats.
        String titleToList = (Float.isNaN(this.spaceBtwTitleAndSlotList) ? "Dp.Unspecified" : this.spaceBtwTitleAndSlotList + ".dp");
        // Each Dp string is built the same way: NaN prints as Dp.Unspecified and any other value
        // as the float followed by .dp, so 16.0f becomes 16.0.dp.
        String betweenSlots = (Float.isNaN(this.spaceBtwSlots) ? "Dp.Unspecified" : this.spaceBtwSlots + ".dp");
        String listToPrompt = (Float.isNaN(this.spaceBtwSlotListAndCantFindPreferredTiming) ? "Dp.Unspecified" : this.spaceBtwSlotListAndCantFindPreferredTiming + ".dp");
        String promptToButton = (Float.isNaN(this.spaceBtwCantFindPreferredTimingAndBtn) ? "Dp.Unspecified" : this.spaceBtwCantFindPreferredTimingAndBtn + ".dp");
        String buttonHeight = (Float.isNaN(this.confirmBtnHeight) ? "Dp.Unspecified" : this.confirmBtnHeight + ".dp");
        String buttonElevation = (Float.isNaN(this.confirmBtnElevation) ? "Dp.Unspecified" : this.confirmBtnElevation + ".dp");
        // Paddings and colours print through their own toString, and Dp fields through the strings
        // prepared above.
        StringBuilder sb = new StringBuilder("ViewAllSlotsBottomSheetUISpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", spaceBtwTitleAndSlotList=");
        sb.append(titleToList);
        sb.append(", spaceBtwSlots=");
        sb.append(betweenSlots).append(", spaceBtwSlotListAndCantFindPreferredTiming=").append(listToPrompt).append(", spaceBtwCantFindPreferredTimingAndBtn=");
        sb.append(promptToButton).append(", confirmBtnHeight=").append(buttonHeight).append(", confirmBtnElevation=");
        sb.append(buttonElevation);
        sb.append(", confirmBtnBackgroundColor=");
        sb.append(this.confirmBtnBackgroundColor);
        sb.append(", confirmBtnPadding=");
        sb.append(this.confirmBtnPadding);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; null or any object that is not a
        // ViewAllSlotsBottomSheetUISpec returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllSlotsBottomSheetUISpec)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
        // Dp.Unspecified fields match while zeros of opposite sign do not.
        ViewAllSlotsBottomSheetUISpec other = (ViewAllSlotsBottomSheetUISpec) obj;
        // Dp fields go through Dp equality, while the padding and colour fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.contentPadding, other.contentPadding) || !Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) || !(Float.compare(this.spaceBtwTitleAndSlotList, other.spaceBtwTitleAndSlotList) == 0) || !(Float.compare(this.spaceBtwSlots, other.spaceBtwSlots) == 0) || !(Float.compare(this.spaceBtwSlotListAndCantFindPreferredTiming, other.spaceBtwSlotListAndCantFindPreferredTiming) == 0) || !(Float.compare(this.spaceBtwCantFindPreferredTimingAndBtn, other.spaceBtwCantFindPreferredTimingAndBtn) == 0) || !(Float.compare(this.confirmBtnHeight, other.confirmBtnHeight) == 0) || !(Float.compare(this.confirmBtnElevation, other.confirmBtnElevation) == 0) || !Intrinsics.areEqual(this.confirmBtnBackgroundColor, other.confirmBtnBackgroundColor) || !Intrinsics.areEqual(this.confirmBtnPadding, other.confirmBtnPadding)) {
            return false;
        }
        return true;
    }
}
