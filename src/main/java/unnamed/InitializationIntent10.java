/*
 * Intent value carrying a transit mode and the screen it came from, with equality, hash and text
 * based on both fields.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.constants.Source;

public final class InitializationIntent10 extends IntentBase {
    public final ChaloTransitMode mode;
    public final Source previousScreenSource;

    public InitializationIntent10(ChaloTransitMode mode, Source previousScreenSource) {
        this.mode = mode;
        this.previousScreenSource = previousScreenSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent10)) {
            return false;
        }
        InitializationIntent10 initializationIntent10 = (InitializationIntent10) obj;
        // Both fields are compared by reference, not with equals.
        if (this.mode != initializationIntent10.mode || this.previousScreenSource != initializationIntent10.previousScreenSource) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Neither field is null-checked at construction; a null in either makes hashCode throw
        // NullPointerException. The result is source hash plus 31 times mode hash.
        return this.previousScreenSource.hashCode() + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        // The text names InitializationIntent rather than the class name.
        return "InitializationIntent(mode=" + this.mode + ", previousScreenSource=" + this.previousScreenSource + ")";
    }
}
