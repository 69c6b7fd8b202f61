/*
 * Read-only view over another rc3 list: get, getRaw, size and getUnderlyingElements all delegate
 * to a, while b always throws. Iteration uses ri8 and qi8 built on this view.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class si8 extends AbstractList implements rc3, RandomAccess {
    public final rc3 a;

    public si8(rc3 a) {
        this.a = a;
    }

    @Override
    public final void b(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // Each element from a is cast to String, so a non-String element makes get throw
        // ClassCastException, while getRaw returns it uncast.
        return (String) this.a.get(i);
    }

    @Override
    public final Object getRaw(int i) {
        return this.a.getRaw(i);
    }

    @Override
    public final List getUnderlyingElements() {
        return this.a.getUnderlyingElements();
    }

    @Override
    public final rc3 getUnmodifiableView() {
        // The view is already read-only, so it serves as its own unmodifiable view instead of
        // wrapping again.
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new ri8(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new qi8(this, i);
    }

    @Override
    public final int size() {
        return this.a.size();
    }
}
