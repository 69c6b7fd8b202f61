/*
 * Carries three stored profile strings as one value, where equality and hashing both compare all
 * three fields and any of them may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the editable text fields of the user-profile edit screen once, with the stored profile.
 */
public final class PrefillProfileFieldsEvent extends ProfileSideEffect {
    public final String emailId;
    public final String firstName;
    public final String lastName;

    public PrefillProfileFieldsEvent(String emailId, String firstName, String lastName) {
        this.emailId = emailId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String toString() {
        // The printed name and field order differ from the class name and declarations, so logs
        // show this form.
        return "InitializeEditableTextFields(firstName=" + this.firstName + ", lastName=" + this.lastName + ", emailId=" + this.emailId + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrefillProfileFieldsEvent)) return false;
        PrefillProfileFieldsEvent other = (PrefillProfileFieldsEvent) o;
        // Intrinsics.areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.emailId, other.emailId) && Intrinsics.areEqual(this.firstName, other.firstName)
                && Intrinsics.areEqual(this.lastName, other.lastName);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so three nulls give 0; equal objects hash alike because both
        // methods use the same three fields.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        return result * 31 + (this.emailId == null ? 0 : this.emailId.hashCode());
    }
}
