/*
 * Joiner that turns a null part into the text "null" and hands every other part to the wrapped
 * delegate.
 */
package unnamed;

public final class NullableCharSequenceConverter extends Joiner {
    public final Joiner delegate;
    public final String nullText;

    public NullableCharSequenceConverter(Joiner previous, Joiner next) {
        // The superclass receives next, while toString uses previous for non-null parts.
        super(next);
        this.delegate = previous;
        this.nullText = "null";
    }

    @Override
    public final CharSequence toString(Object part) {
        return part == null ? nullText : this.delegate.toString(part);
    }
}
