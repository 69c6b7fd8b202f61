/*
 * Event carrying an error message with value semantics: equals and hashCode depend on message
 * alone, so two instances with the same text are equal, and toString renders
 * "ShowErrorToast(message=...)".
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowErrorToast8 extends ActivityNavigationEvent {
    public final String message;

    public ShowErrorToast8(String str) {
        this.message = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowErrorToast(message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorToast8)) {
            return false;
        }
        ShowErrorToast8 showErrorToast8 = (ShowErrorToast8) obj;
        if (Intrinsics.areEqual(this.message, showErrorToast8.message)) {
            return true;
        }
        return false;
    }
}
