/*
 * Sequence that stores a source sequence and two functions and hands all iteration to
 * FlatteningIterator2, which receives this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TransformedSequence implements ItemSequence {

    public TransformedSequence(
            ItemSequence sequence,
            UnaryFunction transformer,
            UnaryFunction iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(iterator, "iterator");

        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorFactory = iterator;
    }

    public final UnaryFunction iteratorFactory;
    public final UnaryFunction transformer;
    public final ItemSequence sequence;

    @Override
    public Iterator iterator() {
        // Each call builds a new iterator over this object's fields.
        return new FlatteningIterator2(this);
    }
}
