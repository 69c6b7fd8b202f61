package unnamed;

/**
 * Type of PlaceholderInterfaceImpl; it declares no members of its own.
 */
public interface PlaceholderInterface {
}
