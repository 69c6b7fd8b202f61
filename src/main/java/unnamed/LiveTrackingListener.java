/*
 * Declares nothing of its own and carries only what AppNavigator declares.
 */
package unnamed;

public interface LiveTrackingListener extends AppNavigator {
}
