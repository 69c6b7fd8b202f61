/*
 * A StopEtaModel variant holding a single ETA string, with equality, hash code and text form all
 * based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveEta extends StopEtaModel {
    public final String etaString;
    public LiveEta(String str) {
        this.etaString = str;
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("LiveEta(etaString="), this.etaString, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LiveEta) && Intrinsics.areEqual(this.etaString, ((LiveEta) obj).etaString);
    }

    public final int hashCode() {
        // Takes the string's hash directly, so it depends on etaString being non-null.
        return this.etaString.hashCode();
    }
}
