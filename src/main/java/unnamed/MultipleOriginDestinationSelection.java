/*
 * Bottom-sheet variant listing several origin-destination options; the constructor rejects a null
 * list, and equality, hashing and the text form use only that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultipleOriginDestinationSelection extends BottomSheetType2 {
    public final List options;

    public MultipleOriginDestinationSelection(List options) {
        super();
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("MultipleOriginDestinationSelection(options="), options, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleOriginDestinationSelection)) {
            return false;
        }
        MultipleOriginDestinationSelection that = (MultipleOriginDestinationSelection) other;
        // Lists compare element by element in order, so two sheets with equal options in the same
        // order are equal.
        if (!Intrinsics.areEqual(options, that.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }
}
