/*
 * Navigation action with no data, exposed as a single shared instance created at class load.
 */
package unnamed;

public final class SingletonNavigationItem extends BaseAction2 {

    public static final SingletonNavigationItem INSTANCE;
    public SingletonNavigationItem() {
    }

    static {
        INSTANCE = new SingletonNavigationItem();
    }
}
