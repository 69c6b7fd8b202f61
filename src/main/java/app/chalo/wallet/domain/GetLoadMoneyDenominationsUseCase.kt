/*
 * Suggests load-money amounts: the most recent distinct load amounts at or above a minimum, topped
 * up from the configured suggested denominations when history falls short.
 */
package app.chalo.wallet.domain

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

class GetLoadMoneyDenominationsUseCase(
  private val walletRepository: IWalletRepository,
  private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase
) {

  suspend operator fun invoke(count: Int, minMoney: Long): List<Int> {
    // A count of zero or less falls back to three.
    val numberOfRecordsRequired = if (count <= 0) 3 else count
    val resp = walletRepository.getListOfLastXDistinctLoadMoneyAmounts(numberOfRecordsRequired)
    val filteredValues = resp.filter { it >= minMoney }
    return if (filteredValues.size == numberOfRecordsRequired) {
      filteredValues
    } else {
      val mutList = mutableListOf(*filteredValues.toTypedArray())
      val denominationsWithExtras =
        getWalletSetupConfigurationUseCase().suggestedDenominations
      // Suggestions already in the history, or below the minimum, are dropped.
      val list = (denominationsWithExtras - filteredValues.toSet()).filter {
        it >= minMoney
      }
      // The rest are added in config order. Example: count 3, minMoney 200 and history [500, 100]
      // give [500]. Suggested [100, 200, 500, 1000] then leaves [200, 1000], so the result is
      // [500, 200, 1000]. If suggestions run out, fewer amounts are returned.
      for (missingIndex in 0..<(numberOfRecordsRequired - filteredValues.size)) {
        if (list.size > missingIndex) {
          mutList.add(list.get(missingIndex))
        }
      }

      mutList.toList()
    }
  }
}
