/*
 * Single shared AppIntent instance exposed as INSTANCE, with no state of its own.
 */
package unnamed;

public final class DefaultState4 extends AppIntent {
    public static final DefaultState4 INSTANCE = new DefaultState4();
}
