/*
 * Screen intent carrying one source string, with equality, hashing and text form based on that
 * field alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InitializationIntent11 extends ScreenIntent {
    public final String source;

    /**
     * Prints as InitializationIntent(source=...), without the numeric suffix that the class name
     * has.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InitializationIntent(source=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.source, ")");
    }

    public InitializationIntent11(String str) {
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another InitializationIntent11 can be equal, and since the class is final there are
        // no subclasses to consider.
        if (!(obj instanceof InitializationIntent11)) {
            return false;
        }
        InitializationIntent11 initializationIntent11 = (InitializationIntent11) obj;
        String str = this.source;
        String str2 = initializationIntent11.source;
        // areEqual treats two null sources as equal.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
