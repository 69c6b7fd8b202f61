package unnamed;

/**
 * Companion object of PickLocationSourceType; it holds no members of its own.
 */
public final class PickLocationSourceTypeCompanion {
}
