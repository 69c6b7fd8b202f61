/*
 * Result state carrying a possibly null error message; equality and hash depend on that message
 * alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ExitValidationIntent extends ResultState {
    public final String errorMsg;

    public ExitValidationIntent(String errorMsg) {
        super();
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
        // toString passes the message and a closing parenthesis to
        // MiscUtils.appendTwoStringsAndBuild after this prefix.
        StringBuilder sb = new StringBuilder("ExitValidationActivity(errorMsg=");
        return MiscUtils.appendTwoStringsAndBuild(sb, errorMsg, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ExitValidationIntent) && Intrinsics.areEqual(errorMsg, ((ExitValidationIntent) obj).errorMsg));
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, matching equals, under which two null messages compare
        // equal.
        String str = errorMsg;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
