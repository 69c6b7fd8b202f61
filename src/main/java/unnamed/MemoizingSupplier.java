package unnamed;

/**
 * Supplier that calls its delegate once and caches the returned value.
 */
public final class MemoizingSupplier implements ValueSupplier {
  /** Marker stored in {@link #delegate} once the value has been computed. */
  public static final ObjectProvider UNSET_MARKER = new ObjectProvider(3);

  /**
   * Holds the delegate supplier until the value is computed, then {@link #UNSET_MARKER}, so that
   * the delegate can be garbage collected.
   */
  public volatile ValueSupplier delegate;

  /** Memoized value of this supplier. */
  public Object value;

  public MemoizingSupplier(ValueSupplier delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns the cached value, calling the delegate on the first call only.
   */
  @Override
  public final Object get() {
    // value is written before the volatile write of the marker, so a thread that reads the marker
    // also sees value without taking the lock.
    ValueSupplier delegate = this.delegate;

    // Double-checked locking to avoid unnecessary synchronization.
    if (delegate != UNSET_MARKER) {
      synchronized (this) {
        // Checked again under the lock so the delegate runs only once when threads race. If the
        // delegate throws, the field keeps the delegate and the next call tries again.
        if (this.delegate != UNSET_MARKER) {
          value = this.delegate.get();
          // Release the reference to the delegate.
          this.delegate = UNSET_MARKER;
          return value;
        }
      }
    }

    return value;
  }

  @Override
  public final String toString() {
    // The field is volatile, so it is read only once.
    Object delegate = this.delegate;
    return HashUtils2.appendWithSuffix(
        new StringBuilder("Suppliers.memoize("),
        delegate == UNSET_MARKER
            ? HashUtils2.appendWithSuffix(
                new StringBuilder("<supplier that returned "), value, ">")
            : delegate,
        ")");
  }
}
