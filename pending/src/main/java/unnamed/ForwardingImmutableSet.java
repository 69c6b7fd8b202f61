/*
 * Implements Set by forwarding each operation to the ImmutableSet returned by delegate(). Most
 * public methods call a matching delegateX helper, and that helper casts this to TypeToken.TypeSet
 * before calling its delegate(), so the helpers require a subclass of that type. equals and
 * hashCode call delegate() directly instead. Mutating calls are forwarded too, and ImmutableSet
 * answers them by throwing UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.reflect.TypeToken;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ForwardingImmutableSet extends DelegatingBase implements Set, Collection {
    /**
     * add, addAll, clear, remove, removeAll and retainAll reach an ImmutableSet, whose mutators
     * throw UnsupportedOperationException instead of changing the set.
     */
    public final boolean delegateAdd(Object element) {
        return ((TypeToken.TypeSet) this).delegate().add(element);
    }

    public final boolean delegateAddAll(Collection collection) {
        return ((TypeToken.TypeSet) this).delegate().addAll(collection);
    }

    public final void delegateClear() {
        ((TypeToken.TypeSet) this).delegate().clear();
    }

    public final boolean delegateContains(Object element) {
        return ((TypeToken.TypeSet) this).delegate().contains(element);
    }

    public final boolean delegateContainsAll(Collection collection) {
        return ((TypeToken.TypeSet) this).delegate().containsAll(collection);
    }

    public final boolean delegateIsEmpty() {
        return ((TypeToken.TypeSet) this).delegate().isEmpty();
    }

    public final Iterator delegateIterator() {
        return ((TypeToken.TypeSet) this).delegate().iterator();
    }

    public final boolean delegateRemove(Object element) {
        return ((TypeToken.TypeSet) this).delegate().remove(element);
    }

    public final boolean delegateRemoveAll(Collection collection) {
        return ((TypeToken.TypeSet) this).delegate().removeAll(collection);
    }

    public final boolean delegateRetainAll(Collection collection) {
        return ((TypeToken.TypeSet) this).delegate().retainAll(collection);
    }

    public final int delegateSize() {
        return ((TypeToken.TypeSet) this).delegate().size();
    }

    public final Object[] delegateToArray() {
        return ((TypeToken.TypeSet) this).delegate().toArray();
    }

    /**
     * Follows the Collection contract of the delegate: the given array is filled when it is large
     * enough, otherwise a new array of the same component type is returned.
     */
    public final Object[] delegateToArrayInto(Object[] array) {
        return ((TypeToken.TypeSet) this).delegate().toArray(array);
    }

    @Override
    public final Object[] toArray() {
        return delegateToArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return delegateToArrayInto(array);
    }

    @Override
    public final boolean add(Object element) {
        return delegateAdd(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return delegateAddAll(collection);
    }

    @Override
    public final void clear() {
        delegateClear();
    }

    @Override
    public final boolean contains(Object element) {
        return delegateContains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return delegateContainsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits; otherwise equality is the delegate's Set equality, so
        // this equals any Set holding the same elements, whatever its class.
        return other == this || delegate().equals(other);
    }

    @Override
    public final int hashCode() {
        // Matches the delegate's hash so that sets that are equal under equals above also hash
        // alike.
        return delegate().hashCode();
    }

    @Override
    public abstract ImmutableSet delegate();

    @Override
    public final boolean isEmpty() {
        return delegateIsEmpty();
    }

    @Override
    public final Iterator iterator() {
        return delegateIterator();
    }

    @Override
    public final boolean remove(Object element) {
        return delegateRemove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return delegateRemoveAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return delegateRetainAll(collection);
    }

    @Override
    public final int size() {
        return delegateSize();
    }
}
