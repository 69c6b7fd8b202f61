package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user-profile edit screen's email field as typed. Equality and hashing depend only on the
 * email.
 */
public final class EmailIdEntered extends SingletonBase2 {
    public final String emailId;

    public EmailIdEntered(String emailId) {
        this.emailId = emailId;
    }

    @Override
    public final String toString() {
        return "EmailIdEntered(emailId=" + this.emailId + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailIdEntered)) return false;
        return Intrinsics.areEqual(this.emailId, ((EmailIdEntered) o).emailId);
    }

    @Override
    public final int hashCode() {
        return this.emailId.hashCode();
    }
}
