/*
 * Immutable user profile holding names, photo, gender, contact details, birth date, email and user
 * id. The constructor rejects null for gender, mobileNumber, countryCode and userId. The other
 * five fields may be null as far as hashCode, equals and toString are concerned, and getFullName
 * joins the two name parts for display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;

public final class UserProfileAppModel
{
    public final String firstName;
    public final String lastName;
    public final String profilePhoto;
    public final Gender gender;
    public final String mobileNumber;
    public final String countryCode;
    /**
     * Boxed so that a missing birth date can be null; hashCode uses 0 in that case.
     */
    public final Long dobInMillis;
    public final String emailId;
    public final String userId;
    
    public UserProfileAppModel(final String firstName, final String lastName, final String profilePhoto, final Gender gender, final String mobileNumber, final String countryCode, final Long dobInMillis, final String emailId, final String userId) {
        // Only these four are checked; the other fields are stored as given.
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePhoto = profilePhoto;
        this.gender = gender;
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
        this.dobInMillis = dobInMillis;
        this.emailId = emailId;
        this.userId = userId;
    }
    
    /**
     * Both names must be non-null here, since their lengths are read without a null check.
     */
    public final String getFullName() {
        final String lastName = this.lastName;
        String fullName = "";
        final String firstName = this.firstName;
        // Cases: first "X" and last "" give "X"; first "" and last "Y" give "Y"; "X" and "Y" give
        // "X Y"; both empty give "".
        if (lastName.length() == 0) {
            if (firstName.length() != 0) {
                fullName = firstName;
            }
        }
        else {
            // Within this branch lastName is non-empty, so the inner check always picks lastName
            // when firstName is empty.
            fullName = firstName.length() == 0 ? (lastName.length() == 0 ? "" : lastName) : UtilsKt.concat3(firstName, " ", lastName);
        }
        return fullName;
    }
    
    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order with multiplier 31; each null nullable field
        // adds 0, and userId's hash is added last without a further multiply.
        final int firstNameHash = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
        final String lastName = this.lastName;
        final int combineStringHash = ((firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31 + (this.profilePhoto == null ? 0 : this.profilePhoto.hashCode())) * 31;
        final Gender gender = this.gender;
        final String mobileNumber = this.mobileNumber;
        final int genderHash = (gender.hashCode() + combineStringHash) * 31;
        final String countryCode = this.countryCode;
        final Long dobInMillis = this.dobInMillis;
        int hashCode;
        if (dobInMillis == null) {
            hashCode = 0;
        }
        else {
            hashCode = dobInMillis.hashCode();
        }
        return this.userId.hashCode() + ((((genderHash + mobileNumber.hashCode()) * 31 + countryCode.hashCode()) * 31 + hashCode) * 31 + (this.emailId == null ? 0 : this.emailId.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UserProfileAppModel(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", profilePhoto=");
        sb.append(this.profilePhoto);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", dobInMillis=");
        sb.append(this.dobInMillis);
        sb.append(", emailId=");
        sb.append(this.emailId);
        sb.append(", userId=");
        return sb.append(this.userId).append(")").toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfileAppModel)) {
            return false;
        }
        final UserProfileAppModel userProfileAppModel = (UserProfileAppModel)o;
        // gender is compared with ==, the others with the null-safe areEqual, covering the same
        // nine fields as hashCode.
        return Intrinsics.areEqual(this.firstName, userProfileAppModel.firstName) && Intrinsics.areEqual(this.lastName, userProfileAppModel.lastName) && Intrinsics.areEqual(this.profilePhoto, userProfileAppModel.profilePhoto) && this.gender == userProfileAppModel.gender && Intrinsics.areEqual(this.mobileNumber, userProfileAppModel.mobileNumber) && Intrinsics.areEqual(this.countryCode, userProfileAppModel.countryCode) && Intrinsics.areEqual(this.dobInMillis, userProfileAppModel.dobInMillis) && Intrinsics.areEqual(this.emailId, userProfileAppModel.emailId) && Intrinsics.areEqual(this.userId, userProfileAppModel.userId);
    }
}
