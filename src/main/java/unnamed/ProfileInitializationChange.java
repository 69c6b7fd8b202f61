/*
 * Profile change carrying the values shown when the profile edit screen opens, passed to the base
 * class with an event label and the number 2. reduce copies the old state with all seven profile
 * fields replaced. transform casts its argument and forwards to reduce, so this change is applied
 * to a state as a reducer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;

public final class ProfileInitializationChange extends ProfileChange {
    public final Long dobInMillis;
    public final String emailId;
    public final String firstName;
    public final Gender gender;
    public final String lastName;
    public final String phoneNumber;
    public final String profilePhotoUrl;

    public ProfileInitializationChange(String str, String str2, Gender gender, Long l, String str3, String str4, String str5) {
        super("user profile edit screen displayed", 2);
        // Only gender must be non-null; the name, date of birth, email, phone and photo fields may
        // each be null.
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.firstName = str;
        this.lastName = str2;
        this.gender = gender;
        this.dobInMillis = l;
        this.emailId = str3;
        this.phoneNumber = str4;
        this.profilePhotoUrl = str5;
    }

    @Override
    public final ProfileState reduce(ProfileState profileState) {
        Intrinsics.checkNotNullParameter(profileState, "oldState");
        // Under the copy$default convention, mask 256 sets only bit 8, so the ninth argument,
        // false, is ignored and the old state's ninth value is kept. The eighth value becomes
        // null, and the seven profile fields take this change's values.
        return ProfileState.copy$default(profileState, this.firstName, this.lastName, this.gender, this.dobInMillis, this.emailId, this.phoneNumber, this.profilePhotoUrl, null, false, 256);
    }

    @Override
    public final int hashCode() {
        // Running hash in field order that tolerates nulls; gender is required, so its hash is
        // taken directly.
        int m = HashUtils2.combineHash(this.lastName, (this.firstName == null ? 0 : this.firstName.hashCode()) * 31, 31);
        int hashCode = (this.gender.hashCode() + m) * 31;
        Long l = this.dobInMillis;
        int m2 = HashUtils2.combineHash(this.phoneNumber, HashUtils2.combineHash(this.emailId, (hashCode + (l == null ? 0 : l.hashCode())) * 31, 31), 31);
        String str = this.profilePhotoUrl;
        return m2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitializationChange(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", dobInMillis=");
        sb.append(this.dobInMillis);
        sb.append(", emailId=");
        sb.append(this.emailId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", profilePhotoUrl=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.profilePhotoUrl, ")");
    }

    @Override
    public final Object transform(Object obj) {
        // A ClassCastException is thrown for anything other than a ProfileState.
        return reduce((ProfileState) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInitializationChange)) {
            return false;
        }
        ProfileInitializationChange profileInitializationChange = (ProfileInitializationChange) obj;
        // Gender is compared by reference; the other fields use null-tolerant equals.
        return Intrinsics.areEqual(this.firstName, profileInitializationChange.firstName) && Intrinsics.areEqual(this.lastName, profileInitializationChange.lastName) && this.gender == profileInitializationChange.gender && Intrinsics.areEqual(this.dobInMillis, profileInitializationChange.dobInMillis) && Intrinsics.areEqual(this.emailId, profileInitializationChange.emailId) && Intrinsics.areEqual(this.phoneNumber, profileInitializationChange.phoneNumber) && Intrinsics.areEqual(this.profilePhotoUrl, profileInitializationChange.profilePhotoUrl);
    }
}
