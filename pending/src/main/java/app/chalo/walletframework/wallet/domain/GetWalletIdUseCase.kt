package app.chalo.walletframework.wallet.domain

import unnamed.WalletRepository

class GetWalletIdUseCase(
  val walletRepository: WalletRepository,
) {
  /**
   * Reads only the locally cached wallet and never syncs. Returns null when no wallet is stored
   * for this user.
   */
  suspend operator fun invoke(userId: String): String? {
    return walletRepository.getWalletAppModel(
      userId = userId,
    )?.walletId
  }
}
