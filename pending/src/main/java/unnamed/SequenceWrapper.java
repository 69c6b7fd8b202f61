/*
 * Wraps an item sequence in one of three modes: 0 filters the upstream sequence with a predicate,
 * 1 maps it with a transformer, and 2 generates values from an initial-value function and a
 * next-value function. Each call to iterator builds a new iterator of the matching kind, which
 * takes this wrapper as its source.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class SequenceWrapper implements ItemSequence {
    public final Object upstream;
    public final Function1 operation;
    public final int mode;

    public SequenceWrapper(int mode, Function1 operation, ItemSequence upstream) {
        this.mode = mode;
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(operation, "predicate");
            this.upstream = upstream;
            this.operation = operation;
            return;
        }
        Intrinsics.checkNotNullParameter(operation, "transformer");
        this.upstream = upstream;
        this.operation = operation;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0: return new FilteringIterator(this);
            case 1: return new MappingIterator2(this);
            default: return new SequenceIterator(this);
        }
    }

    /**
     * In mode 2, upstream holds the initial-value function rather than a sequence; only
     * getNextValue is null-checked.
     */
    public SequenceWrapper(Function0 getInitialValue, Function1 getNextValue) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(getNextValue, "getNextValue");
        this.upstream = getInitialValue;
        this.operation = getNextValue;
    }
}
