/*
 * Declares no members of its own; a type implementing it must also implement AppNavigator.
 */
package unnamed;

public interface MarkerInterface extends AppNavigator {}
