package app.chalo.recent.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public enum RecentsSpecialStatus implements Parcelable {
    NONE,
    FAVOURITE;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written by name, not ordinal: renaming a constant changes the parcelled value,
        // reordering does not.
        parcel.writeString(name());
    }

    public static final Creator<RecentsSpecialStatus> CREATOR = new ParcelCreator(29);
}
