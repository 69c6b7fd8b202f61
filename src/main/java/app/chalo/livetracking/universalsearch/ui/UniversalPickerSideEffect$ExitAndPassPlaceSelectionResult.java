/*
 * Wraps a city selection result as a parcelable side effect with value equality. Two instances are
 * equal, and hash alike, when their wrapped results are equal. Parceling writes the result as a
 * nested parcelable and reads it back with this class's class loader, so each result case is
 * restored through its own creator.
 */
package app.chalo.livetracking.universalsearch.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TripPlanningAction;

@StabilityInferred(parameters = 0)
public final class UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult extends TripPlanningAction implements Parcelable {

    /**
     * Reads back whatever parcelable was written and casts it to
     * UniversalSearchCitySelectionResult; any other type there throws ClassCastException.
     */
    public static final Parcelable.Creator<UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult> CREATOR = new Parcelable.Creator<UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult>() {
        @Override
        public UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult createFromParcel(Parcel parcel) {
            return new UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult((UniversalSearchCitySelectionResult) parcel.readParcelable(UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult.class.getClassLoader()));
        }

        @Override
        public UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult[] newArray(int size) {
            return new UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult[size];
        }
    };
    public final UniversalSearchCitySelectionResult result;

    /**
     * The result must be non-null. hashCode and equals rely on that and skip any null handling.
     */
    public UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult(UniversalSearchCitySelectionResult result) {
        super();
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult)) {
            return false;
        }
        UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult universalPickerSideEffect$ExitAndPassPlaceSelectionResult = (UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult) obj;
        if (!Intrinsics.areEqual(this.result, universalPickerSideEffect$ExitAndPassPlaceSelectionResult.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "ExitAndPassPlaceSelectionResult(result=" + this.result + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Passes the caller's flags on to the nested result's own writeToParcel.
        parcel.writeParcelable(this.result, flags);
    }
}
