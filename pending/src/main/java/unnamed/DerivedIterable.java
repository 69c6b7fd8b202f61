/*
 * Lazily derives an iterable from source. Each iterator() call wraps a fresh source iterator, with
 * the Predicate2 in a TransformingIterator for mode 0 and with the ValueMapper in a
 * MappingIterator for any other mode. Nothing runs until iteration starts.
 */
package unnamed;

import com.google.common.collect.FluentIterable;

import java.util.Iterator;

public final class DerivedIterable extends FluentIterable {
    public final int mode;
    public final Iterable source;
    public final Object function;

    public DerivedIterable(Iterable iterable, Object obj, int i) {
        this.mode = i;
        this.source = iterable;
        this.function = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                Iterator it = this.source.iterator();
                Predicate2 predicate2 = (Predicate2) this.function;
                // These getClass calls act as null checks and throw NullPointerException before
                // the wrapper is built.
                it.getClass();
                predicate2.getClass();
                return new TransformingIterator(it, predicate2);
            default:
                Iterator it2 = this.source.iterator();
                ValueMapper valueMapper = (ValueMapper) this.function;
                valueMapper.getClass();
                return new MappingIterator(it2, valueMapper);
        }
    }
}
