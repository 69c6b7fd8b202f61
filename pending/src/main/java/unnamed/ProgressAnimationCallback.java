/*
 * Listens for animation updates on its owning layer and keeps a flag on that layer in step with
 * whether a value read from the layer is exactly 1.
 */
package unnamed;

public final class ProgressAnimationCallback implements AnimationUpdateListener {
    public final BaseLayer owner;

    // Marks the layer visible only while the animation value is exactly 1.
    @Override
    public final void onUpdate() {
        BaseLayer layer = this.owner;
        boolean fullyShown = false;
        if (layer.r.l() == 1.0f) {
            fullyShown = true;
        }
        // Comparing against the stored flag means invalidateSelf runs only when the state flips,
        // not on every update.
        if (fullyShown != layer.x) {
            layer.x = fullyShown;
            layer.o.invalidateSelf();
        }
    }

    public ProgressAnimationCallback(BaseLayer layer) {
        this.owner = layer;
    }
}
