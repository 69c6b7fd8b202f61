/*
 * Holds a released flag and lets callers assert that it has not been set yet.
 */
package unnamed;

public final class ReleasableResource {
    /**
     * volatile, so a release written on one thread is visible to checkNotReleased on another.
     */
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
