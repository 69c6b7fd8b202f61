package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToast2 extends ScreenEffect {
    public final String message;

    /**
     * Checked for null before the field is set. It prints as ShowToast(msg=...), not under the class name.
     */
    public ShowToast2(String msg) {
        super();
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowToast(msg="), this.message, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToast2)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowToast2) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }
}
