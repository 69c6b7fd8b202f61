/*
 * Immutable display state for a user profile screen. It holds seven profile fields, of which only
 * the date of birth may be null, plus four boolean UI flags: detail fields, loading, a
 * logout-failure dialog and photo zoom. The constructor rejects null for the six required
 * reference fields. Hashing and equality cover all eleven fields in declaration order, and copy
 * derives a new state from an existing one, choosing per-field overrides with a bit mask.
 */
package unnamed;

import app.telnomex.models.userProfile.Gender;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileDisplayState {
    public final String firstName;
    public final String lastName;
    public final String profilePhotoUrl;
    public final Gender gender;
    public final String mobileNumber;
    /**
     * The only nullable field. When absent it hashes as 0, and two absent values compare equal
     * through areEqual.
     */
    public final Long dobInMillis;
    public final String emailId;
    /**
     * Boolean flags are compared directly and hash as 1 for true and 0 for false.
     */
    public final boolean shouldShowProfileDetailsFields;
    public final boolean isLoading;
    public final boolean shouldShowLogoutFailedDialog;
    public final boolean shouldZoomProfilePhoto;

    @Override
    public final String toString() {
        return "UserProfileDisplayState(firstName=" + this.firstName + ", lastName=" + this.lastName + ", profilePhotoUrl=" + this.profilePhotoUrl + ", gender=" + this.gender + ", mobileNumber=" + this.mobileNumber + ", dobInMillis=" + this.dobInMillis + ", emailId=" + this.emailId + ", shouldShowProfileDetailsFields=" + this.shouldShowProfileDetailsFields + ", isLoading=" + this.isLoading + ", shouldShowLogoutFailedDialog=" + this.shouldShowLogoutFailedDialog + ", shouldZoomProfilePhoto=" + this.shouldZoomProfilePhoto + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all eleven fields in declaration order. For example, if every
        // string and gender hashed to 0, dobInMillis were null and only shouldZoomProfilePhoto
        // were true, each step would stay 0 until the last adds 1, giving 1.
        int result = this.firstName.hashCode() * 31;
        result = (result + this.lastName.hashCode()) * 31;
        result = (result + this.profilePhotoUrl.hashCode()) * 31;
        // gender is an enum, so its hash is identity-based and can differ between runs; this hash
        // must not be persisted.
        result = (this.gender.hashCode() + result) * 31;
        result = (result + this.mobileNumber.hashCode()) * 31;
        // Long.hashCode folds the high and low 32 bits together, so for example 5 hashes to 5.
        result = (result + (this.dobInMillis == null ? 0 : this.dobInMillis.hashCode())) * 31;
        result = (result + this.emailId.hashCode()) * 31;
        result = (result + (this.shouldShowProfileDetailsFields ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.shouldShowLogoutFailedDialog ? 1 : 0)) * 31;
        return result + (this.shouldZoomProfilePhoto ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileDisplayState)) {
            return false;
        }
        UserProfileDisplayState userProfileDisplayState = (UserProfileDisplayState) other;
        // Fields are compared in declaration order, and the && chain stops at the first
        // difference.
        return Intrinsics.areEqual(this.firstName, userProfileDisplayState.firstName) &&
                Intrinsics.areEqual(this.lastName, userProfileDisplayState.lastName) &&
                Intrinsics.areEqual(this.profilePhotoUrl, userProfileDisplayState.profilePhotoUrl) &&
                this.gender == userProfileDisplayState.gender &&
                Intrinsics.areEqual(this.mobileNumber, userProfileDisplayState.mobileNumber) &&
                Intrinsics.areEqual(this.dobInMillis, userProfileDisplayState.dobInMillis) &&
                Intrinsics.areEqual(this.emailId, userProfileDisplayState.emailId) &&
                this.shouldShowProfileDetailsFields == userProfileDisplayState.shouldShowProfileDetailsFields &&
                this.isLoading == userProfileDisplayState.isLoading &&
                this.shouldShowLogoutFailedDialog == userProfileDisplayState.shouldShowLogoutFailedDialog &&
                this.shouldZoomProfilePhoto == userProfileDisplayState.shouldZoomProfilePhoto;
    }

    public UserProfileDisplayState(String firstName, String lastName, String profilePhotoUrl, Gender gender, String mobileNumber, Long dobInMillis, String emailId, boolean shouldShowProfileDetailsFields, boolean isLoading, boolean shouldShowLogoutFailedDialog, boolean shouldZoomProfilePhoto) {
        // dobInMillis is left unchecked because it may be null.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(profilePhotoUrl, "profilePhotoUrl");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePhotoUrl = profilePhotoUrl;
        this.gender = gender;
        this.mobileNumber = mobileNumber;
        this.dobInMillis = dobInMillis;
        this.emailId = emailId;
        this.shouldShowProfileDetailsFields = shouldShowProfileDetailsFields;
        this.isLoading = isLoading;
        this.shouldShowLogoutFailedDialog = shouldShowLogoutFailedDialog;
        this.shouldZoomProfilePhoto = shouldZoomProfilePhoto;
    }

    // Each set bit in mask keeps the corresponding value from state instead of the given one.
    public static UserProfileDisplayState copy(UserProfileDisplayState state, String firstName, String lastName, String profilePhotoUrl, Gender gender, String mobileNumber, Long dobInMillis, String emailId, boolean shouldShowProfileDetailsFields, boolean isLoading, boolean shouldShowLogoutFailedDialog, boolean shouldZoomProfilePhoto, int mask) {
        // Bits run 1, 2, 4 up to 0x400 in parameter order. For example, mask 0x101 keeps firstName
        // and isLoading from state and takes every other value from the arguments.
        String newFirstName = (mask & 1) != 0 ? state.firstName : firstName;
        String newLastName = (mask & 2) != 0 ? state.lastName : lastName;
        String newProfilePhotoUrl = (mask & 4) != 0 ? state.profilePhotoUrl : profilePhotoUrl;
        Gender newGender = (mask & 8) != 0 ? state.gender : gender;
        String newMobileNumber = (mask & 0x10) != 0 ? state.mobileNumber : mobileNumber;
        // dobInMillis can come out null on either branch and is not checked below.
        Long newDobInMillis = (mask & 0x20) != 0 ? state.dobInMillis : dobInMillis;
        String newEmailId = (mask & 0x40) != 0 ? state.emailId : emailId;
        boolean newShouldShowProfileDetailsFields = (mask & 0x80) != 0 ? state.shouldShowProfileDetailsFields : shouldShowProfileDetailsFields;
        boolean newIsLoading = (mask & 0x100) != 0 ? state.isLoading : isLoading;
        boolean newShouldShowLogoutFailedDialog = (mask & 0x200) != 0 ? state.shouldShowLogoutFailedDialog : shouldShowLogoutFailedDialog;
        boolean newShouldZoomProfilePhoto = (mask & 0x400) != 0 ? state.shouldZoomProfilePhoto : shouldZoomProfilePhoto;
        // The checks run on the merged values, so a null argument is accepted when its mask bit
        // keeps the state's non-null value instead.
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newProfilePhotoUrl, "profilePhotoUrl");
        Intrinsics.checkNotNullParameter(newGender, "gender");
        Intrinsics.checkNotNullParameter(newMobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(newEmailId, "emailId");
        return new UserProfileDisplayState(newFirstName, newLastName, newProfilePhotoUrl, newGender, newMobileNumber, newDobInMillis, newEmailId, newShouldShowProfileDetailsFields, newIsLoading, newShouldShowLogoutFailedDialog, newShouldZoomProfilePhoto);
    }
}
