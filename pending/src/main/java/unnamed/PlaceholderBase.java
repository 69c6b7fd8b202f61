/*
 * An abstract BaseSealedState subtype that declares no members of its own.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseSealedState {
}
