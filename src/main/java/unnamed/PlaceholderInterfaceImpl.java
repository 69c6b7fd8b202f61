/*
 * Empty implementation of PlaceholderInterface; it adds no members.
 */
package unnamed;

public final class PlaceholderInterfaceImpl implements PlaceholderInterface {
}
