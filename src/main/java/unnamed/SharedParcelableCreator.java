/*
 * Rebuilds models from a parcel for the model type fixed at construction. Both creator methods
 * switch on that type, and any type other than 22 throws IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.constants.Source;

/**
 * One Parcelable.Creator shared by several models, chosen by modelType: 22 reads a Source, whose
 * writeToParcel stores only the constant's name().
 */
public final class SharedParcelableCreator implements Parcelable.Creator {
    public final int modelType;

    public SharedParcelableCreator(int modelType) {
        this.modelType = modelType;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.modelType) {
            case 22:
                // Source.valueOf throws IllegalArgumentException when the read name matches no
                // constant, and NullPointerException when the parcel yields a null string.
                return Source.valueOf(parcel.readString());
            default:
                throw new IllegalStateException("Unknown model type " + this.modelType);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.modelType) {
            case 22:
                return new Source[size];
            default:
                throw new IllegalStateException("Unknown model type " + this.modelType);
        }
    }
}
