package unnamed;

/**
 * Companion of the ChaloCtaDisplayType enum. Nothing reads a member of it yet.
 */
public final class CtaDisplayTypeParser {
}
