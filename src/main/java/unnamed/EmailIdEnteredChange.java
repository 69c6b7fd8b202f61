/*
 * Profile change that records the email the user entered. reduce returns a copy of the old state
 * that carries this email, and transform is the untyped entry point to reduce.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailIdEnteredChange extends ProfileChange {

    public final String emailIdEntered;

    public EmailIdEnteredChange(String str) {
        super(null, 3);
        // A null email is rejected here, which lets hashCode call emailIdEntered.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "emailIdEntered");
        this.emailIdEntered = str;
    }

    @Override
    public final ProfileState reduce(ProfileState profileState) {
        Intrinsics.checkNotNullParameter(profileState, "oldState");
        // The email goes in the fifth slot, and copy$default builds the new state from oldState
        // and these arguments.
        return ProfileState.copy$default(
                profileState,
                null,
                null,
                null,
                null,
                this.emailIdEntered,
                null,
                null,
                null,
                false,
                495
        );
    }

    @Override
    public final Object transform(Object o) {
        // An argument that is not a ProfileState fails with ClassCastException.
        return reduce((ProfileState) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailIdEnteredChange)) return false;
        EmailIdEnteredChange other = (EmailIdEnteredChange) o;
        if (!Intrinsics.areEqual(this.emailIdEntered, other.emailIdEntered)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emailIdEntered.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("EmailIdEnteredChange(emailIdEntered="), this.emailIdEntered, ")");
    }
}
