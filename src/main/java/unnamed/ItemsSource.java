package unnamed;

/**
 * Implemented by ItemsWrapper.
 */
public interface ItemsSource {}
