/*
 * Returns the walletId of the user's cached wallet, or null when the repository has no wallet for
 * that user.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class GetWalletIdUseCase(
  val walletRepository: IWalletRepository,
) {
  suspend operator fun invoke(userId: String): String? {
    return walletRepository.getWalletAppModel(
      userId = userId,
    )?.walletId
  }
}
