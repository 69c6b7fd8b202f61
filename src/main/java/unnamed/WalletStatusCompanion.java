package unnamed;

/**
 * Companion object of KycWalletStatus; it holds no members of its own.
 */
public final class WalletStatusCompanion {
}
