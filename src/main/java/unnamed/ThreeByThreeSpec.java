/*
 * A BitmaskState constructed with 3 and 3, with one shared DEFAULT_INSTANCE created at class load.
 */
package unnamed;

public final class ThreeByThreeSpec extends BitmaskState {
    public static final ThreeByThreeSpec DEFAULT_INSTANCE;

    public ThreeByThreeSpec() {
        super(3, 3);
    }

    static {
        DEFAULT_INSTANCE = new ThreeByThreeSpec();
    }
}
