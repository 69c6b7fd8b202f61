/*
 * Navigation event carrying a non-null toast message, with equality and hash based solely on that
 * message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToast7 extends BaseNavigationEvent {
    public final String msg;

    public ShowToast7(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "msg");
        this.msg = str;
    }

    public final String toString() {
        // The label reads ShowToast, without the numeric suffix.
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowToast(msg="), this.msg, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToast7)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((ShowToast7) obj).msg);
    }

    public final int hashCode() {
        // Because msg is checked non-null at construction, its hashCode can be called directly.
        return this.msg.hashCode();
    }
}
