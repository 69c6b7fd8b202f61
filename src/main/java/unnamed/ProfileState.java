/*
 * Holds the user-profile edit screen's entries as one value whose fields are all final, so a
 * change is made by building a new instance, usually through copy$default, where a bit mask
 * chooses which fields carry over from the old state. equals, hashCode and toString cover all nine
 * fields in the same order, so two states with equal entries, photo and loading flag compare and
 * hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

import app.telnomex.models.userProfile.Gender;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state of the user-profile edit screen: the fields as entered, the profile photo (a URL or a
 * newly picked bitmap) and whether a save is in progress.
 */
public final class ProfileState {
    public final String firstName;
    public final String lastName;
    public final Gender gender;
    /**
     * Boxed so that a date of birth not yet entered can be null; equals compares it by value
     * through areEqual, not by reference.
     */
    public final Long dateOfBirth;
    public final String email;
    public final String phoneNumber;
    public final String photoUrl;
    public final Bitmap photoBitmap;
    public final boolean isLoading;

    /**
     * Nothing here checks for null; any reference field may be null, and equals and hashCode treat
     * null as a value of its own.
     */
    public ProfileState(String firstName, String lastName, Gender gender, Long dateOfBirth, String email,
                        String phoneNumber, String photoUrl, Bitmap photoBitmap, boolean isLoading) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
        this.photoBitmap = photoBitmap;
        this.isLoading = isLoading;
    }

    /**
     * Copy of state with the given values; each set bit of mask keeps the old value of its field
     * instead (1 firstName, 2 lastName, 4 gender, 8 dateOfBirth, 16 email, 32 phoneNumber,
     * 64 photoUrl, 128 photoBitmap, 256 isLoading).
     */
    public static ProfileState copy$default(ProfileState state, String firstName, String lastName, Gender gender,
                                            Long dateOfBirth, String email, String phoneNumber, String photoUrl,
                                            Bitmap photoBitmap, boolean isLoading, int mask) {
        // A field whose bit is clear takes the argument even when that argument is null. Example:
        // mask 3 (1 | 2) keeps firstName and lastName from state and takes the other seven fields,
        // isLoading included, from the arguments.
        return new ProfileState(
                (mask & 1) != 0 ? state.firstName : firstName,
                (mask & 2) != 0 ? state.lastName : lastName,
                (mask & 4) != 0 ? state.gender : gender,
                (mask & 8) != 0 ? state.dateOfBirth : dateOfBirth,
                (mask & 16) != 0 ? state.email : email,
                (mask & 32) != 0 ? state.phoneNumber : phoneNumber,
                (mask & 64) != 0 ? state.photoUrl : photoUrl,
                (mask & 128) != 0 ? state.photoBitmap : photoBitmap,
                (mask & 256) != 0 ? state.isLoading : isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        // gender is compared by reference while the other objects go through areEqual, which also
        // returns true when both sides are null.
        return Intrinsics.areEqual(firstName, that.firstName) && Intrinsics.areEqual(lastName, that.lastName)
                && gender == that.gender && Intrinsics.areEqual(dateOfBirth, that.dateOfBirth)
                && Intrinsics.areEqual(email, that.email) && Intrinsics.areEqual(phoneNumber, that.phoneNumber)
                && Intrinsics.areEqual(photoUrl, that.photoUrl) && Intrinsics.areEqual(photoBitmap, that.photoBitmap)
                && isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, matching equals, which treats two nulls as equal; each step
        // multiplies the running result by 31 before adding the next field.
        int result = firstName == null ? 0 : firstName.hashCode();
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
        result = result * 31 + (photoBitmap == null ? 0 : photoBitmap.hashCode());
        return result * 31 + Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "ProfileState(firstName=" + firstName + ", lastName=" + lastName + ", gender=" + gender
                + ", dateOfBirth=" + dateOfBirth + ", email=" + email + ", phoneNumber=" + phoneNumber
                + ", photoUrl=" + photoUrl + ", photoBitmap=" + photoBitmap + ", isLoading=" + isLoading + ")";
    }
}
