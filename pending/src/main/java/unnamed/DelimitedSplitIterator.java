/*
 * Passes the ae7 splitter and the text to the superclass, and keeps the SplitStrategy argument in
 * the field named splitter.
 */
package unnamed;

public final class DelimitedSplitIterator extends com.google.common.base.d {
    public final SplitStrategy splitter;

    public DelimitedSplitIterator(SplitStrategy splitStrategy, ae7 splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.splitter = splitStrategy;
    }
}
