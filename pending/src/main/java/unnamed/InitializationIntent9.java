/*
 * A ChoiceState value that carries one source string; equals compares only that string, and
 * hashCode and toString are built from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationIntent9 extends ChoiceState {

    public final String source;

    public InitializationIntent9(String str) {
        this.source = str;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("InitializationIntent(source="), this.source, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent9)) {
            return false;
        }

        InitializationIntent9 initializationIntent = (InitializationIntent9) obj;
        // Intrinsics.areEqual treats two null sources as equal, so this comparison does not throw
        // on a null source.
        return Intrinsics.areEqual(this.source, initializationIntent.source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
