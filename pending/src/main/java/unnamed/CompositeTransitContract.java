package unnamed;

/**
 * Joins by0 and d27 into one type and declares no members of its own.
 */
public interface CompositeTransitContract extends by0, d27 { }
