package unnamed

/**
 * The outcome of a wallet access check. Each outcome is one shared constant, told apart by
 * identity.
 */
class WalletAccessEvent private constructor(private val name: String) : ChaloPayEvent() {

    override fun toString(): String = name

    companion object {
        @JvmField val LOGIN_REQUIRED = WalletAccessEvent("LOGIN_REQUIRED")
        @JvmField val ACTIVATE_WALLET = WalletAccessEvent("ACTIVATE_WALLET")
        @JvmField val WALLET_MIGRATED = WalletAccessEvent("WALLET_MIGRATED")
        @JvmField val FULL_KYC_NEEDED = WalletAccessEvent("FULL_KYC_NEEDED")
        @JvmField val USER_BLOCKED = WalletAccessEvent("USER_BLOCKED")
        @JvmField val APP_RECLAIM_BLOCKED = WalletAccessEvent("APP_RECLAIM_BLOCKED")
        @JvmField val WALLET_ACTIVE = WalletAccessEvent("WALLET_ACTIVE")
    }
}
