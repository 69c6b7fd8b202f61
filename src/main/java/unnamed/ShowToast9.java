/*
 * Result carrying a single toast message, compared and hashed by that message alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToast9
extends ResultBase3 {
    public final String message;

    public ShowToast9(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowToast9)) {
            return false;
        }
        object = (ShowToast9)object;
        if (!Intrinsics.areEqual(this.message, ((ShowToast9)object).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null through areEqual, this calls hashCode on message
        // directly and throws on a null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The label used is ShowToast, not the class name.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder().append("ShowToast(message="), this.message, ")");
    }
}
