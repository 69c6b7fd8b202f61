package unnamed;

/**
 * Implemented by LanguageProvider.
 */
public interface ActivityRouter {}
