package unnamed;

/**
 * Companion of the NcmcWalletType enum. Nothing reads a member of it yet.
 */
public final class NcmcWalletTypeCompanion {
}
