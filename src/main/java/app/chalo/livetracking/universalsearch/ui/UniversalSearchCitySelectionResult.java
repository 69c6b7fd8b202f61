/*
 * Models the outcome of picking a city as a parcelable type with two cases. CityNotServiceable is
 * a shared singleton that carries no data. CitySelected carries an optional description, plus a
 * required id and display name. Each case names its own creator, and writeToParcel must write
 * fields in the order that creator reads them.
 */
package app.chalo.livetracking.universalsearch.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils;

@StabilityInferred(parameters = 0)
public abstract class UniversalSearchCitySelectionResult implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class CityNotServiceable extends UniversalSearchCitySelectionResult {
        /**
         * equals is not overridden here, so comparisons depend on identity; the creator hands back
         * this same instance after unparcelling.
         */
        public static final CityNotServiceable instance = new CityNotServiceable();
        public static final Parcelable.Creator<CityNotServiceable> CREATOR = new CityNotServiceableCreator();

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // A single int is written, and CityNotServiceableCreator reads it back and discards it
            // without checking the value.
            parcel.writeInt(1);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class CitySelected extends UniversalSearchCitySelectionResult {
        public static final Parcelable.Creator<CitySelected> CREATOR = new CitySelectedCreator();
        public final String cityDescription;
        public final String cityId;
        public final String cityDisplayName;

        /**
         * The description may be null; id and display name are checked and must not be.
         */
        public CitySelected(String cityDescription, String cityId, String cityDisplayName) {
            super();
            Intrinsics.checkNotNullParameter(cityId, "cityId");
            Intrinsics.checkNotNullParameter(cityDisplayName, "cityDisplayName");
            this.cityDescription = cityDescription;
            this.cityId = cityId;
            this.cityDisplayName = cityDisplayName;
        }

        public final int hashCode() {
            String str = this.cityDescription;
            // A null description contributes 0, which is multiplied by 31 and combined with the
            // id; the display name hash is added last.
            return this.cityDisplayName.hashCode() + HashUtils2.combineHash(this.cityId, (str == null ? 0 : str.hashCode()) * 31, 31);
        }

        public final String toString() {
            return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("CitySelected(cityDescription=").append(this.cityDescription).append(", cityId=").append(this.cityId).append(", cityDisplayName="), this.cityDisplayName, ")");
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * All three fields are compared with null-aware equality, so two selections that both lack
         * a description still match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CitySelected)) {
                return false;
            }
            CitySelected citySelected = (CitySelected) obj;
            String str = citySelected.cityDescription;
            if (!Intrinsics.areEqual(this.cityDescription, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityId, citySelected.cityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityDisplayName, citySelected.cityDisplayName)) {
                return false;
            }
            return true;
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The order description, id, display name must match the read order in
            // CitySelectedCreator, or fields come back swapped.
            parcel.writeString(this.cityDescription);
            parcel.writeString(this.cityId);
            parcel.writeString(this.cityDisplayName);
        }
    }
}
