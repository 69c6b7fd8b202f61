package unnamed;

/**
 * Companion of the DestinationTabType enum. Nothing reads a member of it yet.
 */
public final class DestinationTabTypeCompanion {
}
