package unnamed;

/**
 * Implemented by NoOpSpecImpl.
 */
public interface PlaceholderContract {}
