/*
 * An event carrying an entered string, with equality, hash and text form based on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkCodeEntered extends LinkEvent {
    public final String enteredString;

    public LinkCodeEntered(final String enteredString) {
        // Kotlin's parameter check throws on null, so hashCode can call enteredString.hashCode()
        // with no null test.
        Intrinsics.checkNotNullParameter((Object)enteredString, "enteredString");
        this.enteredString = enteredString;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnLinkCodeEntered(enteredString="), this.enteredString, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LinkCodeEntered)) {
                return false;
            }
            // Intrinsics.areEqual compares the strings with equals, and also treats two nulls as
            // equal.
            if (Intrinsics.areEqual((Object)this.enteredString, (Object)((LinkCodeEntered)o).enteredString)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.enteredString.hashCode();
    }
}
