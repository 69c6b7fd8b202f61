/*
 * Shared StateCombiner instance, constructed with the argument 2.
 */
package unnamed;

public final class DefaultPlaceholder extends StateCombiner {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();

    public DefaultPlaceholder() {
        super(2);
    }
}
