/*
 * Shared EMPTY instance. Its constructor passes null to NamedValue.
 */
package unnamed;

public final class EmptyState4 extends NamedValue {

    public static final EmptyState4 EMPTY = new EmptyState4();

    public EmptyState4() {
        super(null);
    }
}
