package unnamed;

/**
 * Companion object of BulkPreBookStatus; it holds no members of its own.
 */
public final class BulkPreBookStatusCompanion {
}
