package unnamed;

/**
 * Common parent of SlotSelection, FromPointToPoint.
 */
public abstract class BaseObject {}
