/*
 * Holds the state a date and time picker shows: the chosen hour, minute and AM/PM text, three text
 * states, the date tabs, two button states and a cancel icon. Fields are set once in the
 * constructor, and equals, hashCode and toString each walk all eleven fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumBusSlotSelectionDateAndTimePickerUIState {
    public final String amOrPM;
    public final ButtonUiState cancelBtnUIState;
    public final ImageUIState cancelIcon;
    public final ButtonUiState continueBtnUIState;
    public final int hour;
    public final int minute;
    public final DateAndTimePickerSpecs specs;
    public final List selectDateTabs;
    public final TextViewState selectDateText;
    public final TextViewState selectTimeText;
    public final TextViewState title;

    public PremiumBusSlotSelectionDateAndTimePickerUIState(int i, int i2, String str, TextViewState textViewState, TextViewState textViewState2, TextViewState textViewState3, List list, ButtonUiState buttonUiState, ButtonUiState buttonUiState2, ImageUIState imageUIState) {
        // specs is not a parameter: every instance builds its own DateAndTimePickerSpecs, so
        // whether two states compare equal also depends on how that class defines equals.
        DateAndTimePickerSpecs specs = new DateAndTimePickerSpecs();
        // Only amOrPM and selectDateTabs are null-checked; hour and minute get no range check, and
        // the text, button and icon states may be null at this point.
        Intrinsics.checkNotNullParameter(str, "amOrPM");
        Intrinsics.checkNotNullParameter(list, "selectDateTabs");
        this.hour = i;
        this.minute = i2;
        this.amOrPM = str;
        this.specs = specs;
        this.title = textViewState;
        this.selectDateText = textViewState2;
        this.selectTimeText = textViewState3;
        this.selectDateTabs = list;
        this.continueBtnUIState = buttonUiState;
        this.cancelBtnUIState = buttonUiState2;
        this.cancelIcon = imageUIState;
    }

    @Override
    public final int hashCode() {
        // Starts the hash chain as (hour*31 + minute)*31, so hour 9 and minute 30 give (279 +
        // 30)*31 = 9579. It then folds in the remaining fields in declaration order, multiplying
        // by 31 between them.
        int i = ((this.hour * 31) + this.minute) * 31;
        int g = HashUtils2.combineHash(this.amOrPM, i, 31);
        int i1 = (this.specs.hashCode() + g) * 31;
        int e = MiscUtils.hashCodeWithMultiplier(this.title, i1, 31);
        int e1 = MiscUtils.hashCodeWithMultiplier(this.selectDateText, e, 31);
        int e2 = MiscUtils.hashCodeWithMultiplier(this.selectTimeText, e1, 31);
        int h = HashUtils2.combineHash(this.selectDateTabs, e2, 31);
        // These last three states have hashCode called on them directly, so a null continue
        // button, cancel button or cancel icon makes hashCode throw NullPointerException.
        int i2 = (this.continueBtnUIState.hashCode() + h) * 31;
        int i3 = (this.cancelBtnUIState.hashCode() + i2) * 31;
        return this.cancelIcon.hashCode() + i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusSlotSelectionDateAndTimePickerUIState)) {
            return false;
        }
        PremiumBusSlotSelectionDateAndTimePickerUIState premiumBusSlotSelectionDateAndTimePickerUIState = (PremiumBusSlotSelectionDateAndTimePickerUIState) obj;
        // Compares the primitives first and then each object field through Intrinsics.areEqual,
        // which treats two nulls as equal, and returns false at the first difference.
        if (this.hour != premiumBusSlotSelectionDateAndTimePickerUIState.hour) {
            return false;
        }
        if (this.minute != premiumBusSlotSelectionDateAndTimePickerUIState.minute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amOrPM, premiumBusSlotSelectionDateAndTimePickerUIState.amOrPM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specs, premiumBusSlotSelectionDateAndTimePickerUIState.specs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, premiumBusSlotSelectionDateAndTimePickerUIState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectDateText, premiumBusSlotSelectionDateAndTimePickerUIState.selectDateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectTimeText, premiumBusSlotSelectionDateAndTimePickerUIState.selectTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectDateTabs, premiumBusSlotSelectionDateAndTimePickerUIState.selectDateTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueBtnUIState, premiumBusSlotSelectionDateAndTimePickerUIState.continueBtnUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBtnUIState, premiumBusSlotSelectionDateAndTimePickerUIState.cancelBtnUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelIcon, premiumBusSlotSelectionDateAndTimePickerUIState.cancelIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value pairs in the same order as equals, and StringBuilder
        // prints any null field as null.
        StringBuilder sb = new StringBuilder("PremiumBusSlotSelectionDateAndTimePickerUIState(hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", amOrPM=");
        sb.append(this.amOrPM);
        sb.append(", specs=");
        sb.append(this.specs);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", selectDateText=");
        sb.append(this.selectDateText);
        sb.append(", selectTimeText=");
        sb.append(this.selectTimeText);
        sb.append(", selectDateTabs=");
        sb.append(this.selectDateTabs);
        sb.append(", continueBtnUIState=");
        sb.append(this.continueBtnUIState);
        sb.append(", cancelBtnUIState=");
        sb.append(this.cancelBtnUIState);
        sb.append(", cancelIcon=");
        sb.append(this.cancelIcon);
        sb.append(")");
        return sb.toString();
    }
}
