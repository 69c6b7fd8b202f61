package unnamed;

/**
 * Implemented by ChaloUrlProvider.
 */
public interface UrlProvider {}
