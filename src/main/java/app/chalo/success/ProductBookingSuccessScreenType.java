/*
 * A Parcelable enum of success-screen variants. It is written as its constant name, and
 * createFromParcel turns that name back with valueOf. If a constant is renamed or removed, reading
 * an older parcel throws IllegalArgumentException, and a null string throws NullPointerException.
 */
package app.chalo.success;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public enum ProductBookingSuccessScreenType implements Parcelable {
    PREMIUM_RESERVE_TICKET,
    PREMIUM_RESERVE_TICKET_RESCHEDULE,
    ONDC_TICKET,
    ONDC_METRO,
    METRO_TICKET;

    public static final Creator<ProductBookingSuccessScreenType> CREATOR = new Creator<ProductBookingSuccessScreenType>() {
        @Override
        public ProductBookingSuccessScreenType createFromParcel(Parcel parcel) {
            // Reads exactly the one string that writeToParcel wrote.
            return ProductBookingSuccessScreenType.valueOf(parcel.readString());
        }

        @Override
        public ProductBookingSuccessScreenType[] newArray(int size) {
            return new ProductBookingSuccessScreenType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.name());
    }
}
