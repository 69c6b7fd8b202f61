/*
 * Trip-planning action carrying an error message. Equality and hash use only that message.
 * toString builds ShowErrorToast(errorMessage=...) through MiscUtils.appendTwoStringsAndBuild.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast extends TripPlanningAction {
    public final String errorMessage;

    public ShowErrorToast(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowErrorToast(errorMessage="), this.errorMessage, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorToast)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, ((ShowErrorToast) obj).errorMessage);
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }
}
