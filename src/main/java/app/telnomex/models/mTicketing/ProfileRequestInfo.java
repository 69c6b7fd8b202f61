package app.telnomex.models.mTicketing;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The passenger profile request that goes with a ticket order. It is handed through to the order
 * call as it is; no field of it is read on the way.
 */
public class ProfileRequestInfo implements Parcelable {

    public static final Creator<ProfileRequestInfo> CREATOR = new Creator<ProfileRequestInfo>() {
        @Override
        public ProfileRequestInfo createFromParcel(Parcel in) {
            return new ProfileRequestInfo();
        }

        @Override
        public ProfileRequestInfo[] newArray(int size) {
            return new ProfileRequestInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
