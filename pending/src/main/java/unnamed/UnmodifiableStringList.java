/*
 * Read-only list view over an sc3 delegate, whose size, elements, raw elements and underlying
 * elements all come from the delegate, so changes made there show through. Writes are refused:
 * addByteString throws, and so do the AbstractList mutators that are not overridden.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements sc3, RandomAccess {
    public final sc3 delegate;

    public UnmodifiableStringList(sc3 delegate) {
        this.delegate = delegate;
    }

    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    public final List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    public final sc3 getUnmodifiableView() {
        // The list is already unmodifiable, so it returns itself instead of wrapping itself again.
        return this;
    }

    public final Iterator iterator() {
        return new StringCollectionIterator(this);
    }

    public final ListIterator listIterator(int i) {
        return new UnmodifiableStringListIterator(this, i);
    }

    public final int size() {
        return this.delegate.size();
    }

    public final Object get(int i) {
        // get returns the delegate's element cast to String, while getRaw returns it uncast.
        return (String) this.delegate.get(i);
    }

    public final void addByteString(ByteString byteString) {
        throw new UnsupportedOperationException();
    }
}
