/*
 * Event carrying a required toast message, with equality, hashing and text form all based on that
 * message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastEvent4 extends ChaloEvent {

    public final String message;

    public ShowToastEvent4(String msg) {
        super();
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }

    @Override
    public final String toString() {
        return "ShowToast(msg=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowToastEvent4)) {
            return false;
        }
        ShowToastEvent4 object = (ShowToastEvent4)obj;
        // Two events holding equal message text are equal, which matches hashCode using only the
        // message.
        return Intrinsics.areEqual(this.message, object.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
