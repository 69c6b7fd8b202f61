/*
 * Stores the input text, a start index, a limit and a j82 matcher. Each iterator() call passes all
 * four to a new DelimitedRangeIterator, so every iteration starts afresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DelimitedRangeSequence implements ItemSequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final j82 matcher;

    public DelimitedRangeSequence(final CharSequence input, final int startIndex, final int limit, final j82 matcher) {
        // Only input is checked for null; the other three values are stored as given.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.matcher = matcher;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedRangeIterator(this);
    }
}
