/*
 * Abstract subclass of UiEvent that declares no members of its own.
 */
package unnamed;

public abstract class UiEventBase extends UiEvent {
}
