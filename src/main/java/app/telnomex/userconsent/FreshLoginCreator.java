/*
 * Parcelable creator that restores UserConsentFlowType.FreshLogin as its shared INSTANCE.
 */
package app.telnomex.userconsent;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FreshLoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int that FreshLogin.writeToParcel writes, keeping the parcel position
        // aligned; its value is ignored.
        parcel.readInt();
        return UserConsentFlowType.FreshLogin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserConsentFlowType.FreshLogin[size];
    }
}
