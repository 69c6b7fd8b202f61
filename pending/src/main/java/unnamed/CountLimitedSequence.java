/*
 * A lazy sequence that wraps another sequence and either skips its first count items (kind 0) or
 * keeps only its first count items (kind 1). drop and take merge a further skip or limit into one
 * new wrapper or a SliceSequence over the wrapped sequence rather than stacking wrappers, except
 * when count + n overflows. iterator chooses a SliceIterator constructor according to kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class CountLimitedSequence implements ItemSequence, IndexedView {
    public final int count;
    public final ItemSequence sequence;
    // 0 skips the first count items, 1 keeps only the first count items
    public final int kind;

    /**
     * Both branches run the same null and range checks, and kind only steers later calls. A count
     * of 0 is accepted, so kind 0 skips nothing and kind 1 yields nothing.
     */
    public CountLimitedSequence(ItemSequence itemSequence, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(itemSequence, "sequence");
                this.sequence = itemSequence;
                this.count = count;
                if (count >= 0) {
                    return;
                }
                throw new IllegalArgumentException(SharedHelpers.concatWithChar("count must be non-negative, but was ", count, '.').toString());
            default:
                Intrinsics.checkNotNullParameter(itemSequence, "sequence");
                this.sequence = itemSequence;
                this.count = count;
                if (count >= 0) {
                    return;
                }
                throw new IllegalArgumentException(SharedHelpers.concatWithChar("count must be non-negative, but was ", count, '.').toString());
        }
    }

    @Override
    public ItemSequence drop(int n) {
        switch (this.kind) {
            case 0:
                // Skipping count items and then n more is one skip of count + n over the wrapped
                // sequence. For example, count 3 and n 2 give a skip of 5.
                int total = this.count + n;
                // A sum below zero comes from int overflow, so this sequence is wrapped again with
                // a skip of n.
                if (total < 0) {
                    return new CountLimitedSequence(this, n, 0);
                }
                return new CountLimitedSequence(this.sequence, total, 0);
            default:
                // Dropping at least as many items as are kept leaves nothing, and xn1.a is
                // returned.
                if (n >= this.count) {
                    return xn1.a;
                }
                // The items that remain sit between positions n and count of the wrapped sequence.
                // For example, count 5 and n 2 give the slice from 2 to 5.
                return new SliceSequence(this.sequence, n, this.count);
        }
    }

    @Override
    public ItemSequence take(int n) {
        switch (this.kind) {
            case 0:
                // After skipping count items, taking n covers positions count to count + n. For
                // example, count 3 and n 4 give the slice from 3 to 7.
                int total = this.count + n;
                if (total >= 0) {
                    return new SliceSequence(this.sequence, this.count, total);
                }
                // If count + n overflows, the limit is put on this sequence instead.
                return new CountLimitedSequence(this, n, 1);
            default:
                // A limit no smaller than the current one changes nothing.
                if (n >= this.count) {
                    return this;
                }
                // A smaller limit replaces the current one on the wrapped sequence.
                return new CountLimitedSequence(this.sequence, n, 1);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SliceIterator(this);
            default:
                return new SliceIterator(this, 0);
        }
    }
}
