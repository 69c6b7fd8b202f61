/*
 * Value-style LinkEvent carrying a source string; it equals another such event whenever their
 * sources match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationIntent17 extends LinkEvent {
    public final String source;

    public InitializationIntent17(String str) {
        this.source = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent17)) {
            return false;
        }
        // areEqual compares null-safely, so two events with null sources are equal; otherwise it
        // defers to String.equals.
        return Intrinsics.areEqual(
                this.source, ((InitializationIntent17) obj).source);
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, which agrees with the equality test above for non-null
        // sources.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(
                new StringBuilder("InitializationIntent(source="),
                this.source,
                ")");
    }
}
