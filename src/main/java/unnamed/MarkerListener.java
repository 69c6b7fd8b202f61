/*
 * Marker type that extends MapMarker without adding any members.
 */
package unnamed;

public interface MarkerListener extends MapMarker {
}
