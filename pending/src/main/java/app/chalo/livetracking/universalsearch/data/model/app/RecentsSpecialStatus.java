/*
 * Special marks on a recent search entry, able to pass through a parcel. writeToParcel writes only
 * the constant's name, so renaming a constant changes what is written and read back.
 */
package app.chalo.livetracking.universalsearch.data.model.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorFactory;

public enum RecentsSpecialStatus implements Parcelable {
    NONE,
    FAVOURITE,
    HOME,
    WORK;

    public static final Parcelable.Creator<RecentsSpecialStatus> CREATOR = new ParcelCreatorFactory(28);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The string written is name(), not the ordinal, so reordering constants is harmless but
        // renaming is not.
        out.writeString(name());
    }
}
