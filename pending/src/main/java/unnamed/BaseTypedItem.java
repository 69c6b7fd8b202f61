/*
 * Abstract base that passes 0 to its superclass constructor and exposes 0 as its default view
 * type.
 */
package unnamed;

public abstract class BaseTypedItem extends PlayCoreCallbackStub implements BundleCallback {
    public static final int DEFAULT_VIEW_TYPE = 0;

    protected BaseTypedItem() {
        super(0);
    }
}
