/*
 * Read-only list iterator over a backing ListIterator: moves and index queries are delegated
 * unchanged, elements read backwards are passed through transform, and modification methods are
 * refused.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator2<InputT, OutputT extends Object>
    extends TransformingIterator2<InputT, OutputT> implements ListIterator<OutputT> {
  public ReadOnlyListIterator2(ListIterator<? extends InputT> backingIterator) {
    super(backingIterator);
  }

  @Override
  public final boolean hasPrevious() {
    // The constructor only accepts a ListIterator, so casting the stored backing iterator back to
    // one is always valid.
    return ((ListIterator<InputT>) backingIterator).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    return ((ListIterator<InputT>) backingIterator).nextIndex();
  }

  @Override
  public final OutputT previous() {
    // The backing element is fetched first, then converted with transform.
    return transform(((ListIterator<InputT>) backingIterator).previous());
  }

  @Override
  public final int previousIndex() {
    return ((ListIterator<InputT>) backingIterator).previousIndex();
  }

  /**
   * Always throws, since an OutputT cannot be turned back into an InputT for the backing list.
   */
  @Override
  public final void add(OutputT e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(OutputT e) {
    throw new UnsupportedOperationException();
  }
}
