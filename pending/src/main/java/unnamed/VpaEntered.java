/*
 * Immutable state holding the entered text, which must be non-null. Two instances are equal
 * exactly when their text is equal, and the hash is the text's hash, consistent with that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VpaEntered extends VpaState {
    public final String text;

    public VpaEntered(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VpaEntered) && Intrinsics.areEqual(this.text, ((VpaEntered) obj).text);
        }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return MiscUtils.appendAndClose(new StringBuilder("VPAEntered(text="), this.text, ")");
    }
}
