/*
 * Marker interface that extends ListenableTask and adds no members.
 */
package unnamed;

public interface TrackingMarker extends ListenableTask
{
}
