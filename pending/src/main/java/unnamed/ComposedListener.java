/*
 * Combines ListenerBase and ListenerCallback into one type without adding members of its own.
 */
package unnamed;

public interface ComposedListener extends ListenerBase, ListenerCallback {
}
