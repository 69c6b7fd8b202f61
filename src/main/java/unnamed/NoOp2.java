/*
 * Stateless transaction intent shared through a single INSTANCE.
 */
package unnamed;

public final class NoOp2 extends TransactionIntent {
    public static final NoOp2 INSTANCE = new NoOp2();
}
