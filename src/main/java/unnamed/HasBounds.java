/*
 * Declares a single method through which an object reports its bounds, typed only as Object.
 */
package unnamed;

public interface HasBounds {
    Object getBounds();
}
