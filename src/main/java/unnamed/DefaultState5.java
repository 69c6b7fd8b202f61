/*
 * Stateless StateBase subtype, used as one shared instance through INSTANCE.
 */
package unnamed;

public final class DefaultState5 extends StateBase {
    public static final DefaultState5 INSTANCE = new DefaultState5();
}
