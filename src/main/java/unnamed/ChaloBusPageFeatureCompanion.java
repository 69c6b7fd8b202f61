package unnamed;

/**
 * Companion of the ChaloBusPageFeature enum. Nothing reads a member of it yet.
 */
public final class ChaloBusPageFeatureCompanion {
}
