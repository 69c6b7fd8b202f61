/*
 * An intent reporting that the time-and-date picker tab changed, carrying the chosen
 * TimeAndDatePickerTabTypes value. The constructor rejects a null value, so equals, hashCode and
 * toString can use the field directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes;

public final class OnTimeAndDatePickerTabChangeIntent extends ChaloBusIntent {

    public final TimeAndDatePickerTabTypes timeAndDatePickerTabTypes;

    public OnTimeAndDatePickerTabChangeIntent(TimeAndDatePickerTabTypes timeAndDatePickerTabTypes) {
        super();
        Intrinsics.checkNotNullParameter(timeAndDatePickerTabTypes, "timeAndDatePickerTabTypes");
        this.timeAndDatePickerTabTypes = timeAndDatePickerTabTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTimeAndDatePickerTabChangeIntent)) {
            return false;
        }
        // Compared by reference, so two intents are equal only when they hold the very same tab
        // value instance.
        return this.timeAndDatePickerTabTypes == ((OnTimeAndDatePickerTabChangeIntent) other).timeAndDatePickerTabTypes;
    }

    @Override
    public final int hashCode() {
        // The constructor's null check guarantees this call has a non-null receiver.
        return this.timeAndDatePickerTabTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTimeAndDatePickerBottomSheetTabChangeIntent(timeAndDatePickerTabTypes=" + this.timeAndDatePickerTabTypes + ")";
    }
}
