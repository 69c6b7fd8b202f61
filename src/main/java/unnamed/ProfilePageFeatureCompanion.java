package unnamed;

/**
 * Companion of the ProfilePageFeature enum. Nothing reads a member of it yet.
 */
public final class ProfilePageFeatureCompanion {
}
