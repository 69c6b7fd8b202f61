/*
 * Screen side effect carrying a non-null toast text. equals and hashCode are based only on that
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastAndNavigateBack extends ScreenSideEffect {

    public final String toastMessage;

    public ShowToastAndNavigateBack(String toastMsg) {
        // The null-check label and toString both use the name toastMsg, while the field is
        // toastMessage.
        Intrinsics.checkNotNullParameter(toastMsg, "toastMsg");
        this.toastMessage = toastMsg;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShowToastAndNavigateBack(toastMsg=");
        // MiscUtils.appendTwoStringsAndBuild receives the builder, the text and the closing
        // parenthesis, and its result is the returned string.
        return MiscUtils.appendTwoStringsAndBuild(sb, toastMessage, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToastAndNavigateBack)) {
            return false;
        }
        ShowToastAndNavigateBack toast = (ShowToastAndNavigateBack) obj;
        if (!Intrinsics.areEqual(toastMessage,
                toast.toastMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int code = toastMessage.hashCode();
        return code;
    }
}
