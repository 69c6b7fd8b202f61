/*
 * Int predicate whose default filter is built with 23 and exposed under two names.
 */
package unnamed;

public interface IntFilter {
    public static final IntFilterImpl DEFAULT_FILTER = new IntFilterImpl(23);
    public static final IntFilterImpl DEFAULT_FILTER_ALIAS = DEFAULT_FILTER;

    boolean accepts(int i);
}
