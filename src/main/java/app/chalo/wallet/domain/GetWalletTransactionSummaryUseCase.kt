/*
 * Loads a single wallet transaction and maps it to a summary UI model. The transaction type
 * decides which repository is read and which ids are used. A missing record gives a Failure, and a
 * found one gives a Success.
 */
package app.chalo.wallet.domain

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryUiModel
import app.chalo.wallet.ui.transactionsummary.model.toWalletTransactionSummaryUiModel
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.utils.IResourcesHelper
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

class GetWalletTransactionSummaryUseCase(
    private val walletRepository: IWalletRepository,
    private val quickPayRepository: IQuickPayRepository,
    private val resourcesHelper: IResourcesHelper,
    private val quickPayValidationData: ProductValidationData,
    private val currencyFeature: CurrencyFeature,
) {
    suspend fun execute(
        userId: String,
        transactionId: String,
        orderId: String,
        transactionType: WalletTransactionType,
    ): UseCaseResult<WalletTransactionSummaryUiModel, String> {
        // Because the when is used as an expression, it must cover every WalletTransactionType.
        val walletTransactionSummaryUiModel: WalletTransactionSummaryUiModel? = when (transactionType) {
            WalletTransactionType.LOAD_MONEY -> {
                // This branch does not null-check the repository result, and userId is not used
                // for load-money entries.
                walletRepository.getLoadMoneyAppModel(
                    orderId = orderId,
                    transactionId = transactionId,
                ).toWalletTransactionSummaryUiModel(resourcesHelper, currencyFeature)
            }

            WalletTransactionType.QUICK_PAY -> {
                quickPayRepository.getQuickPay(
                    orderId = orderId,
                    transactionId = transactionId,
                )?.let {
                    // The shared quickPayValidationData instance is initialised with this record
                    // before mapping, because the mapper reads from that same instance; its state
                    // therefore follows the last quick-pay lookup.
                    quickPayValidationData.init(it)
                    it.toWalletTransactionSummaryUiModel(resourcesHelper, quickPayValidationData, currencyFeature)
                }
            }

            // Chalo-pay entries are read from the user's wallet ledger.
            WalletTransactionType.CHALO_PAY -> {
                // Only userId and transactionId are used here, so orderId is ignored for this
                // type.
                walletRepository.getWalletTransactionAppModel(
                    userId = userId,
                    transactionId = transactionId,
                )?.toWalletTransactionSummaryUiModel(resourcesHelper, currencyFeature)
            }
        }

        // A null here can only come from a quick-pay or Chalo-pay lookup that found nothing.
        return if (walletTransactionSummaryUiModel != null) {
            UseCaseResult.Success(data = walletTransactionSummaryUiModel)
        } else {
            // The same message is returned for every type when the record is missing.
            UseCaseResult.Failure(error = "No Transaction Found")
        }
    }
}
