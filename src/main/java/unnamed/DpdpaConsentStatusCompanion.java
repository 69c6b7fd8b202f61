package unnamed;

/**
 * Companion object of DpdpaConsentStatus; it holds no members of its own.
 */
public final class DpdpaConsentStatusCompanion {
}
