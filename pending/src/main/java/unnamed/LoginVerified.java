/*
 * Immutable StatusCode2 result that carries the verified user's profile; its equality, hash and
 * text form all come from userProfile alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginVerified extends StatusCode2 {
    public final UserProfileAppModel userProfile;

    @Override
    public final String toString() {
        return "LoginVerified(userProfile=" + this.userProfile + ")";
    }

    @Override
    public final int hashCode() {
        return this.userProfile.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginVerified)) {
            return false;
        }
        LoginVerified loginVerified = (LoginVerified) other;
        return Intrinsics.areEqual(this.userProfile, loginVerified.userProfile);
    }

    public LoginVerified(UserProfileAppModel userProfile) {
        // A null profile is rejected here, so hashCode can call userProfile.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.userProfile = userProfile;
    }
}
