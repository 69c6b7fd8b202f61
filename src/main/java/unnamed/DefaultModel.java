/*
 * A single shared ModelBase instance, exposed as INSTANCE, with no state of its own.
 */
package unnamed;

public final class DefaultModel extends ModelBase {
    public static final DefaultModel INSTANCE = new DefaultModel();
}
