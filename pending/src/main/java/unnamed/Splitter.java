/*
 * Splits text on a single delimiter character into an unmodifiable list of strings, with no
 * trimming and no limit on the number of parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final int limit;
    public final SplitStrategy strategy;
    public final AbstractCharMatcher trimmer;

    public Splitter(SplitStrategy splitStrategy) {
        NoTrim noTrim = NoTrim.instance;
        this.strategy = splitStrategy;
        this.trimmer = noTrim;
        this.limit = Integer.MAX_VALUE;
    }

    public static Splitter on(char c) {
        CharPredicate predicate = new CharPredicate(c);
        return new Splitter(new SplitStrategy(predicate, 15));
    }

    public final List<String> split(CharSequence charSequence) {
        // A null input or strategy throws NullPointerException here, before any iteration starts.
        charSequence.getClass();
        SplitStrategy splitStrategy = this.strategy;
        splitStrategy.getClass();
        com.google.common.base.d iterator = new DelimitedSplitIterator(splitStrategy, this, charSequence);
        ArrayList parts = new ArrayList();
        while (iterator.a()) {
            parts.add((String) iterator.b());
        }
        // Callers get a read-only view, and adding or removing parts throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(parts);
    }
}
