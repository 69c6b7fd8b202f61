package unnamed;

/**
 * Companion of the BackgroundStyle enum. Nothing reads a member of it yet.
 */
public final class BackgroundStyleCompanion {
}
