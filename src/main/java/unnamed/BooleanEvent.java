package unnamed;

/**
 * A map camera update (BoundToCustomLatLngs, ZoomToLatLng, ...) and whether the camera moves to it
 * with an animation.
 */
public abstract class BooleanEvent {
    public final boolean shouldAnimate;

    protected BooleanEvent(boolean shouldAnimate) {
        this.shouldAnimate = shouldAnimate;
    }

    public boolean getShouldAnimate() {
        return shouldAnimate;
    }
}
