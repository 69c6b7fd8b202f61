/*
 * Declares no members of its own; any implementer is simply a PlayerCommands.
 */
package unnamed;

public interface ScreenStateMarker extends PlayerCommands {
}
