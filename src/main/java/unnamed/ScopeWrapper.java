/*
 * Holds one CompositeSortKey, fixed at construction, in wrappedValue.
 */
package unnamed;

public final class ScopeWrapper {
    public final CompositeSortKey wrappedValue;

    public ScopeWrapper(final CompositeSortKey compositeSortKey) {
        this.wrappedValue = compositeSortKey;
    }
}
