/*
 * Implements SelectableItem with start, stop and destroy callbacks that do nothing.
 */
package unnamed;

public final class LifecycleNoOpObserver implements SelectableItem {

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
