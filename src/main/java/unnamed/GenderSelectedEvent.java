/*
 * Event carrying a selected Gender, which is compared by identity and hashed through its own
 * hashCode.
 */
package unnamed;

import app.telnomex.models.userProfile.Gender;

public final class GenderSelectedEvent extends SingletonBase2 {
    public final Gender gender;

    public GenderSelectedEvent(Gender gender) {
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderSelectedEvent)) {
            return false;
        }
        return this.gender == ((GenderSelectedEvent) obj).gender;
    }

    @Override
    public final int hashCode() {
        // gender is not null-checked in the constructor, yet hashing needs it non-null. The string
        // form is labelled GenderSelected.
        return this.gender.hashCode();
    }

    @Override
    public final String toString() {
        return "GenderSelected(genderSelected=" + this.gender + ")";
    }
}
