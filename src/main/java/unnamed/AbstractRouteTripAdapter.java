/*
 * Abstract base combining AbstractFrameLayout with BackGestureListener, adding no members.
 */
package unnamed;

public abstract class AbstractRouteTripAdapter extends AbstractFrameLayout implements BackGestureListener {}
