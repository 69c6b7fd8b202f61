package unnamed;

/**
 * Type of PlaceholderStrategy; it declares no members of its own.
 */
public interface PlaceholderType {
}
