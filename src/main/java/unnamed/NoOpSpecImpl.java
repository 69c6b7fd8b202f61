/*
 * Implements PlaceholderContract with no members of its own.
 */
package unnamed;

public final class NoOpSpecImpl implements PlaceholderContract {
}
