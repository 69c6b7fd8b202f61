/*
 * Names the step that follows a successful pass purchase and lets it travel in a Parcel as the
 * constant's name.
 */
package app.telnomex.products;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public enum PostPassPurchaseSuccessFlowType implements Parcelable {
    ACTIVATION,
    PREMIUM_PASS_BOOKING_CONTINUE;
    
    public static final Parcelable.Creator<PostPassPurchaseSuccessFlowType> CREATOR = new Parcelable.Creator<PostPassPurchaseSuccessFlowType>() {
        @Override
        public PostPassPurchaseSuccessFlowType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the name written by writeToParcel. A string matching no constant makes
            // valueOf throw IllegalArgumentException, and a null string throws
            // NullPointerException.
            return PostPassPurchaseSuccessFlowType.valueOf(parcel.readString());
        }

        @Override
        public PostPassPurchaseSuccessFlowType[] newArray(int size) {
            return new PostPassPurchaseSuccessFlowType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writing the name rather than the ordinal keeps parcels readable if the constants are
        // reordered, but renaming a constant breaks reading.
        out.writeString(name());
    }
}
