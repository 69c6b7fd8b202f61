/*
 * Marker interface extending MutableListWithCapacity without adding any members.
 */
package unnamed;

public interface ExtendedMarker extends MutableListWithCapacity {}
