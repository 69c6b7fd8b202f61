package unnamed;

/**
 * Companion of the HeaderItemType enum. Nothing reads a member of it yet.
 */
public final class HeaderItemTypeCompanion {
}
