/*
 * Error state carrying a single message, with value equality on that message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorState3 extends ErrorBase {
    public final String errorMessage;

    public ErrorState3(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        if (Intrinsics.areEqual(this.errorMessage, ((ErrorState3) obj).errorMessage)) {
            return true;
        }
        return false;
    }

    /**
     * Calls hashCode on errorMessage directly, so it needs a non-null message, while equals
     * compares through areEqual, which accepts null.
     */
    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(errorMessage=");
        return ToStringHelper.appendStringAndBuild(sb, this.errorMessage, ")");
    }
}
