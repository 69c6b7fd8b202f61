/*
 * Result state asking for a toast with the given message, with value equality on that message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToast3 extends ResultState {
    public final String message;

    public ShowToast3(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowToast(message=");
        // Prints as ShowToast(message=...), without the class name's numeric suffix.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToast3)) {
            return false;
        }
        ShowToast3 showToast3 = (ShowToast3) obj;
        if (!Intrinsics.areEqual(this.message, showToast3.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, while equals compares the message null-safely.
        return this.message.hashCode();
    }
}
