/*
 * Error value for an unknown failure. It keeps its message both in the superclass and in its own
 * field, prints as Unknown(msg=...), and compares and hashes by that message alone.
 */
package unnamed;

public final class UnknownFailure2 extends ApiError2 {
    public final String message;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(msg=");
        String message2 = MiscUtils.appendTwoStringsAndBuild(sb, this.message, ")");
        return message2;
    }

    public UnknownFailure2(String str) {
        super(str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFailure2)) {
            return false;
        }
        UnknownFailure2 unknownFailure2 = (UnknownFailure2) obj;
        // Only the message field is compared; superclass state plays no part in equality.
        if (!Helpers.areEqual(this.message, unknownFailure2.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }
}
