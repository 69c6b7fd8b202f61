/*
 * Side effect carrying a non-null error message, compared and hashed by that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToastEffect extends SideEffectBase {
    public final String errorMessage;

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowErrorToast(errorMsg="), this.errorMessage, ")");
    }

    public ShowErrorToastEffect(final String errorMsg) {
        // Null is rejected here, which lets hashCode call errorMessage.hashCode() without a check.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMessage = errorMsg;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowErrorToastEffect)) {
            return false;
        } else {
            ShowErrorToastEffect that = (ShowErrorToastEffect)other;
            // areEqual compares the two message strings by value.
            return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
        }
    }

    @Override
    public int hashCode() {
        return this.errorMessage.hashCode();
    }
}
