package unnamed;

/**
 * Implemented by MaterialViewHolderListener.
 */
public interface ClickCallback {}
