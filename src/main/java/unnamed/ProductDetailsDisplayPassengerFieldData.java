/*
 * Immutable value holding a passenger's profile photo, name, date-of-birth string and gender for
 * display. The constructor rejects null for each of the four through Intrinsics checks, so every
 * field is non-null afterwards. equals, hashCode and toString all use the same four fields, so
 * equal objects also have equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;

public final class ProductDetailsDisplayPassengerFieldData {
    public final String profilePhoto;
    public final String passengerName;
    public final String dobString;
    public final Gender gender;

    public ProductDetailsDisplayPassengerFieldData(String profilePhoto, String passengerName, String dobString, Gender gender) {
        Intrinsics.checkNotNullParameter(profilePhoto, "profilePhoto");
        Intrinsics.checkNotNullParameter(passengerName, "passengerName");
        Intrinsics.checkNotNullParameter(dobString, "dobString");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.profilePhoto = profilePhoto;
        this.passengerName = passengerName;
        this.dobString = dobString;
        this.gender = gender;
    }

    public final int hashCode() {
        // Starts from profilePhoto's hash times 31 and folds in passengerName, then dobString,
        // through combineHash with 31. Gender's hash is added last.
        return this.gender.hashCode() + HashUtils2.combineHash(this.dobString, HashUtils2.combineHash(this.passengerName, this.profilePhoto.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsDisplayPassengerFieldData)) {
            return false;
        }
        ProductDetailsDisplayPassengerFieldData productDetailsDisplayPassengerFieldData = (ProductDetailsDisplayPassengerFieldData) obj;
        // The strings are compared by value through Intrinsics.areEqual, in field order, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.profilePhoto, productDetailsDisplayPassengerFieldData.profilePhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerName, productDetailsDisplayPassengerFieldData.passengerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dobString, productDetailsDisplayPassengerFieldData.dobString)) {
            return false;
        }
        // Gender is compared by reference rather than with equals.
        return this.gender == productDetailsDisplayPassengerFieldData.gender;
    }

    public final String toString() {
        return "ProductDetailsDisplayPassengerFieldData(profilePhoto=" + this.profilePhoto + ", passengerName=" + this.passengerName + ", dobString=" + this.dobString + ", gender=" + this.gender + ")";
    }
}
