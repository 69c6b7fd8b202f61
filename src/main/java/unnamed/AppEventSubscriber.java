/*
 * Marker interface that adds no members to AppNavigator.
 */
package unnamed;

public interface AppEventSubscriber extends AppNavigator {
}
