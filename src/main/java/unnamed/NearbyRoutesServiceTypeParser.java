package unnamed;

/**
 * Companion of the NearbyRoutesServiceType enum. Nothing reads a member of it yet.
 */
public final class NearbyRoutesServiceTypeParser {
}
