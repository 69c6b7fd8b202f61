/*
 * Restores enum constants from a Parcel by their name; the constructor's type chooses the enum for
 * both reading and array creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.validationsdk.tito.data.TITOValidationStatus;
import app.telnomex.validationsdk.tito.ui.access.TITONavigationScreen;

/**
 * One Parcelable.Creator shared by enums that write their constant's name: 20 reads a
 * TITOValidationStatus and 21 a TITONavigationScreen.
 */
public final class ParcelableEnumCreator implements Parcelable.Creator {
    public final int enumType;

    public ParcelableEnumCreator(int enumType) {
        this.enumType = enumType;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.enumType) {
            case 20:
                // Enum.valueOf throws IllegalArgumentException for a name that is not a constant
                // of the enum, and NullPointerException for a null string.
                return TITOValidationStatus.valueOf(parcel.readString());
            case 21:
                return TITONavigationScreen.valueOf(parcel.readString());
            default:
                throw new IllegalStateException("No enum for type " + this.enumType);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Unknown types throw here too, as in createFromParcel.
        switch (this.enumType) {
            case 20:
                return new TITOValidationStatus[size];
            case 21:
                return new TITONavigationScreen[size];
            default:
                throw new IllegalStateException("No enum for type " + this.enumType);
        }
    }
}
