/*
 * Profile change carrying an entered first name. Reducing it copies the old state with only the
 * first name replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstNameEnteredChange extends ProfileChange {
    public final String firstNameEntered;

    public FirstNameEnteredChange(String firstNameEntered) {
        super(null, 3);
        Intrinsics.checkNotNullParameter(firstNameEntered, "firstNameEntered");
        this.firstNameEntered = firstNameEntered;
    }

    @Override
    public final ProfileState reduce(ProfileState profileState) {
        Intrinsics.checkNotNullParameter(profileState, "oldState");
        // 510 is binary 111111110. Bits 1 to 8 keep the old state's other eight values, while bit
        // 0 is clear, so the first argument, the new name, is used.
        return ProfileState.copy$default(profileState, this.firstNameEntered, null, null, null, null, null, null, null, false, 510);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("FirstNameEnteredChange(firstNameEntered="), this.firstNameEntered, ")");
    }

    @Override
    public final Object transform(Object obj) {
        // Generic entry point: it casts and delegates to reduce, so an argument that is not a
        // ProfileState fails the cast.
        return reduce((ProfileState) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstNameEnteredChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.firstNameEntered, ((FirstNameEnteredChange) obj).firstNameEntered);
    }

    @Override
    public final int hashCode() {
        return this.firstNameEntered.hashCode();
    }
}
