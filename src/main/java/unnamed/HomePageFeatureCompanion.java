package unnamed;

/**
 * Companion of the HomePageFeature enum. Nothing reads a member of it yet.
 */
public final class HomePageFeatureCompanion {
}
