package unnamed;

/**
 * Companion of the ProfilePageItemDisplayType enum. Nothing reads a member of it yet.
 */
public final class ProfilePageItemDisplayTypeCompanion {
}
