/*
 * Holds an immutable snapshot of the details screen: the entered full name, plus flags for the
 * proceed button, loading and the empty-state title. copy$default builds a changed copy by taking
 * each field from the old state or from its arguments according to a bit mask. CREATOR and
 * writeToParcel move the state through a Parcel in one fixed order. equals and hashCode use all
 * four fields.
 */
package app.chalo.kyc.min.ui.minkycdetails;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public final class MinKycDetailsState implements Parcelable {
    public static final Creator<MinKycDetailsState> CREATOR = new Parcelable.Creator<MinKycDetailsState>() {
        @Override
        public MinKycDetailsState createFromParcel(Parcel p) {
            // Reads in the order writeToParcel writes: fullName first, then the three booleans as
            // ints, where any nonzero value means true.
            return new MinKycDetailsState(p.readString(), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0);
        }

        @Override
        public MinKycDetailsState[] newArray(int size) {
            return new MinKycDetailsState[size];
        }
    };

    public final String fullName;

    public final boolean isLoading;

    public final boolean isProceedBtnEnabled;

    public final boolean shouldShowEmptyStateTitle;

    /**
     * Only fullName is null-checked, and it throws when null; the flags are primitives and cannot
     * be null.
     */
    public MinKycDetailsState(String fullName, boolean isProceedBtnEnabled, boolean isLoading, boolean shouldShowEmptyStateTitle) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.fullName = fullName;
        this.isProceedBtnEnabled = isProceedBtnEnabled;
        this.isLoading = isLoading;
        this.shouldShowEmptyStateTitle = shouldShowEmptyStateTitle;
    }

    /**
     * Bits 1, 2, 4 and 8 keep fullName, isProceedBtnEnabled, isLoading and
     * shouldShowEmptyStateTitle from the old state, and a clear bit takes the argument instead.
     * For example, mask 13 (1+4+8) replaces only isProceedBtnEnabled.
     */
    public static MinKycDetailsState copy$default(MinKycDetailsState minKycDetailsState, String fullName, boolean isProceedBtnEnabled, boolean isLoading, boolean shouldShowEmptyStateTitle, int mask) {
        if ((mask & 1) != 0) {
            fullName = minKycDetailsState.fullName;
        }
        if ((mask & 2) != 0) {
            isProceedBtnEnabled = minKycDetailsState.isProceedBtnEnabled;
        }
        if ((mask & 4) != 0) {
            isLoading = minKycDetailsState.isLoading;
        }
        if ((mask & 8) != 0) {
            shouldShowEmptyStateTitle = minKycDetailsState.shouldShowEmptyStateTitle;
        }
        // Throws NullPointerException for a null source state, even with mask 0, which reads none
        // of its fields.
        minKycDetailsState.getClass();
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        return new MinKycDetailsState(fullName, isProceedBtnEnabled, isLoading, shouldShowEmptyStateTitle);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinKycDetailsState(fullName=");
        sb.append(this.fullName);
        sb.append(", isProceedBtnEnabled=");
        sb.append(this.isProceedBtnEnabled);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", shouldShowEmptyStateTitle=");
        return sb.append(this.shouldShowEmptyStateTitle).append(")").toString();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinKycDetailsState)) {
            return false;
        }
        MinKycDetailsState minKycDetailsState = (MinKycDetailsState) obj;
        if (!Intrinsics.areEqual(this.fullName, minKycDetailsState.fullName)) {
            return false;
        }
        if (this.isProceedBtnEnabled != minKycDetailsState.isProceedBtnEnabled) {
            return false;
        }
        if (this.isLoading != minKycDetailsState.isLoading) {
            return false;
        }
        return this.shouldShowEmptyStateTitle == minKycDetailsState.shouldShowEmptyStateTitle;
    }

    /**
     * Uses the multiply-by-31 scheme, with 1 or 0 for each boolean. For the name "a" (hash 97)
     * with all flags true: 97*31 = 3007, (3007+1)*31 = 93248, (93248+1)*31 = 2890719, and adding 1
     * gives 2890720.
     */
    public final int hashCode() {
        int hashCode = this.fullName.hashCode() * 31;
        int withProceed = (hashCode + (this.isProceedBtnEnabled ? 1 : 0)) * 31;
        int withLoading = (withProceed + (this.isLoading ? 1 : 0)) * 31;
        return withLoading + (this.shouldShowEmptyStateTitle ? 1 : 0);
    }

    /**
     * Must write in the same order CREATOR reads; any added or reordered field has to be mirrored
     * there.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.fullName);
        parcel.writeInt(this.isProceedBtnEnabled ? 1 : 0);
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.shouldShowEmptyStateTitle ? 1 : 0);
    }
}
