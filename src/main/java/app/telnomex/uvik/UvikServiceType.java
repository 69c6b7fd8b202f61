/*
 * Kinds of UVIK service request. The type is Parcelable, so a constant travels through a Parcel as
 * its name string.
 */
package app.telnomex.uvik;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum UvikServiceType implements Parcelable {
    SERVICE_CREATION,
    BALANCE_UPDATE,
    BALANCE_ENQUIRY,
    UNKNOWN;

    /**
     * Reads back the name written by writeToParcel. A name that matches no constant makes valueOf
     * throw IllegalArgumentException, and a null string throws NullPointerException.
     */
    public static final Parcelable.Creator<UvikServiceType> CREATOR = new Parcelable.Creator<UvikServiceType>() {
        @Override
        public UvikServiceType createFromParcel(Parcel parcel) {
            return UvikServiceType.valueOf(parcel.readString());
        }

        @Override
        public UvikServiceType[] newArray(int size) {
            return new UvikServiceType[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
