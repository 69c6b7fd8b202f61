/*
 * Profile change that records a selected date of birth in milliseconds and applies it by copying
 * the previous ProfileState with only that value replaced. transform is the untyped entry point
 * and forwards to reduce after a cast; equality and hashing use the millisecond value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateOfBirthSelectedChange extends ProfileChange {
    public final long dobInMillis;

    @Override
    public final String toString() {
        return new StringBuilder("DateOfBirthSelectedChange(dobInMillis=").append(this.dobInMillis).append(")").toString();
    }

    public DateOfBirthSelectedChange(long dobInMillis) {
        super("user profile dob changed", 2);
        this.dobInMillis = dobInMillis;
    }

    @Override
    public final ProfileState reduce(ProfileState oldState) {
        // A null old state is rejected before any copy is made.
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Copy of the old state with only the date of birth replaced
        return ProfileState.copy$default(oldState, null, null, null, this.dobInMillis, null, null, null, null, false, 503);
    }

    @Override
    public final Object transform(Object state) {
        // Throws ClassCastException for anything that is not a ProfileState.
        return reduce((ProfileState) state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateOfBirthSelectedChange)) {
            return false;
        }
        DateOfBirthSelectedChange dateOfBirthSelectedChange = (DateOfBirthSelectedChange) obj;
        if (this.dobInMillis != dateOfBirthSelectedChange.dobInMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.dobInMillis;
        // Uses the same folding as Long.hashCode: for dobInMillis 4294967301 (2^32 + 5), the high
        // word 1 is XORed into the low word 5, which gives 4.
        return (int) (j ^ (j >>> 32));
    }
}
