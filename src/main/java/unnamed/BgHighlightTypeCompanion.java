package unnamed;

/**
 * Companion of the BgHighlightType enum. Nothing reads a member of it yet.
 */
public final class BgHighlightTypeCompanion {
}
