/*
 * Pairs a numeric provider id with a required provider name, compared by value and sent through a
 * Parcel as an int followed by a string.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ProviderDetailsAppModel implements Parcelable {
    public final int providerId;
    public final String providerName;

    public static final Creator<ProviderDetailsAppModel> CREATOR = new Creator<ProviderDetailsAppModel>() {
        @Override
        public ProviderDetailsAppModel createFromParcel(Parcel parcel) {
            // Reads the int before the string, the same order writeToParcel uses; swapping either
            // side would misread the data.
            return new ProviderDetailsAppModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public ProviderDetailsAppModel[] newArray(int size) {
            return new ProviderDetailsAppModel[size];
        }
    };

    public ProviderDetailsAppModel(int providerId, String providerName) {
        this.providerId = providerId;
        // The id is stored before the name is checked, but a null name still throws and aborts
        // construction.
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.providerName = providerName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ProviderDetailsAppModel)) {
            return false;
        }
        ProviderDetailsAppModel otherObj = (ProviderDetailsAppModel) o;
        // The ints are compared first, so a differing id returns false before the names are looked
        // at.
        if (providerId != otherObj.providerId) {
            return false;
        }
        if (!Intrinsics.areEqual(providerName, otherObj.providerName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Id times 31 plus the name hash; id 3 with a name hashing to 4 gives 97. Large values
        // wrap around in int arithmetic.
        int result = providerId * 31;
        return providerName.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ProviderDetailsAppModel(providerId=" + providerId + ", providerName=" + providerName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(providerId);
        out.writeString(providerName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
