/*
 * Holds a single shared TransactionsData instance, created once when the class loads.
 */
package unnamed;

public final class DefaultTransactionsData extends TransactionsData {
    public static final DefaultTransactionsData instance;

    static {
        DefaultTransactionsData obj = new DefaultTransactionsData();
        instance = obj;
    }
}
