/*
 * Implements TrackingNavigationHelper but adds no members or behavior of its own.
 */
package unnamed;

public final class NullHandler implements TrackingNavigationHelper {
}
