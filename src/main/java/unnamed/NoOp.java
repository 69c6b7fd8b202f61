/*
 * Single shared instance of a DialogIntent subclass that carries no fields.
 */
package unnamed;

public final class NoOp extends DialogIntent {
    public static final NoOp instance = new NoOp();
}
