package unnamed;

/**
 * Implemented by AppContextHolder.
 */
public interface ContextProvider {}
