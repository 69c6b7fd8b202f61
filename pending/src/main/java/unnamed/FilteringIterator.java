/*
 * Lazily pulls elements from an upstream iterator and yields only some of them, and never supports
 * removal. Mode 0, set by the FilteringIterable constructor, skips elements until the predicate's
 * Boolean result equals matchValue. Mode 1, set by the SequenceWrapper constructor, yields
 * elements while the operation returns true and stops for good at the first false. hasNext and
 * next share a three-valued state with advance: advance fetches one candidate into nextValue, and
 * next consumes it and resets state to -1 so that the following call fetches again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over a sequence. In mode 0 it yields the elements whose predicate result
 * equals the expected value; in mode 1 it yields elements until the first one that fails the
 * predicate.
 */
public final class FilteringIterator implements Iterator, ReadOnlyMarker {

    /**
     * Holds the element found by advance until next hands it out, after which it is cleared to
     * null.
     */
    public Object nextValue;
    public final int mode;
    public final ItemSequence source;
    public final Iterator iterator;
    // -1: not yet computed, 0: exhausted, 1: nextValue is ready
    public int state;

    public FilteringIterator(FilteringIterable source) {
        this.mode = 0;
        this.source = source;
        this.iterator = source.source.iterator();
        this.state = -1;
    }


    public FilteringIterator(SequenceWrapper wrapper) {
        this.mode = 1;
        this.source = wrapper;
        this.iterator = ((ItemSequence)wrapper.upstream).iterator();
        this.state = -1;
    }

    /**
     * Mode 0 may consume many upstream elements in one call. Mode 1 reads at most one, and a
     * rejected or missing element sets state 0, which nothing resets. Example in mode 1 over 2, 4,
     * 5, 6 with an is-even operation: 2 and 4 are yielded, 5 ends iteration, and 6 is never read.
     */
    public final void advance() {
        Object next;
        switch (mode) {
            case 0:
                while (iterator.hasNext()) {
                    next = iterator.next();
                    FilteringIterable iterable = (FilteringIterable) source;
                    if (((Boolean) iterable.predicate.invoke(next)).booleanValue() == iterable.matchValue) {
                        nextValue = next;
                        state = 1;
                        return;
                    }
                }
                state = 0;
                return;

            default:
                if (this.iterator.hasNext()) {
                    next = this.iterator.next();
                    if ((Boolean) ((SequenceWrapper) source).operation.invoke(next)) {
                        state = 1;
                        nextValue = next;
                        return;
                    }
                }
                state = 0;
                return;
        }
    }

    @Override
    public boolean hasNext() {
        // Both branches are identical: advance runs only while state is -1, so repeated hasNext
        // calls do not consume upstream elements.
        switch (mode) {
            case 0:
                if (state == -1) {
                    advance();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advance();
                }
                return state == 1;
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object nextValue = this.nextValue;
                this.nextValue = null;
                state = -1;
                return nextValue;

            default:
                if (state == -1) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                // This assigns the local declared in the case 0 branch, which stays in scope
                // across the switch block and is assigned here before use.
                nextValue = this.nextValue;
                this.nextValue = null;
                state = -1;
                return nextValue;
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
