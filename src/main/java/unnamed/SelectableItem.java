/*
 * Marker type that extends LifecycleListener without adding any members.
 */
package unnamed;

public interface SelectableItem extends LifecycleListener {
}
