package app.chalo.wallet.domain

import app.chalo.wallet.R
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus
import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.telnomex.utils.view.formatDateTimeIst
import app.telnomex.features.CurrencyFeature
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import unnamed.QuickPayStatusText
import unnamed.ResourcesHelper
import unnamed.TicketProduct
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import unnamed.WalletTransactionSummaryUiModel
/**
 * Builds the summary for one wallet transaction, reading it from the repository that matches its
 * type; a lookup that returns null ends in Failure.
 */
class GetWalletTransactionSummaryUseCase(
    private val walletRepository: IWalletRepository,
    private val quickPayRepository: QuickPayRepository,
    private val resourcesHelper: ResourcesHelper,
    private val quickPayValidationData: TicketProduct,
    private val currencyFeature: CurrencyFeature,
) {
    /**
     * A null transactionId is passed to every lookup as an empty string.
     */
    suspend fun execute(
        transactionId: String?,
        walletId: String,
        type: WalletTransactionType,
    ): UseCaseResult<WalletTransactionSummaryUiModel> {
        // prepare data for wallet services
        var walletTransactionSummaryUiModel: WalletTransactionSummaryUiModel? = null
        when (type) {
            WalletTransactionType.LOAD_MONEY -> {
                val loadMoneyAppModel = walletRepository.getLoadMoneyAppModel(
                    walletServiceId = walletId,
                    transactionId = transactionId ?: "",
                )

                // When no load-money record is found the summary stays null; a missing payment
                // mode is shown as "online".
                loadMoneyAppModel?.let {
                    walletTransactionSummaryUiModel =
                        WalletTransactionSummaryUiModel(
                            amount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.amount),
                            requestTime = it.transactionTime.formatDateTimeIst(),
                            orderId = it.orderId,
                            transactionId = it.transactionId,
                            paymentMode = it.paymentMode ?: "online",
                            status = when (it.status) {
                                // These when expressions have no else, so a new
                                // LoadMoneyOrderStatus value must be mapped in both the text and
                                // the icon before this compiles.
                                LoadMoneyOrderStatus.PENDING -> resourcesHelper.getString(
                                    R.string.wallet_recharge_payment_processing,
                                )

                                LoadMoneyOrderStatus.SUCCESS -> resourcesHelper.getString(R.string.success)
                                LoadMoneyOrderStatus.FAILED -> resourcesHelper.getString(R.string.payment_failed)
                                LoadMoneyOrderStatus.RETURNED -> resourcesHelper.getString(R.string.returned)
                            },
                            transactionType = WalletTransactionType.LOAD_MONEY,
                            walletTransactionStatusIconId = when (it.status) {
                                LoadMoneyOrderStatus.PENDING -> WalletTransactionStatusForIcon.PENDING
                                LoadMoneyOrderStatus.SUCCESS -> WalletTransactionStatusForIcon.SUCCESS
                                // FAILED and RETURNED share the failed icon while keeping separate
                                // status text.
                                LoadMoneyOrderStatus.FAILED, LoadMoneyOrderStatus.RETURNED ->
                                    WalletTransactionStatusForIcon.FAILED
                            },
                        )
                }
            }

            WalletTransactionType.QUICK_PAY -> {
                val quickPayAppModel = quickPayRepository.getQuickPay(
                    walletServiceId = walletId,
                    orderId = transactionId ?: "",
                )

                quickPayAppModel?.let {
                    // This injected instance is re-initialised with each quick-pay model, and the
                    // request time is read from it after init rather than from the model itself.
                    quickPayValidationData.init(quickPayAppModel)
                    // Only the quick-pay summary sets isTransactionPending, and its status text
                    // comes from the QuickPayStatusText helper instead of local strings.
                    walletTransactionSummaryUiModel =
                        WalletTransactionSummaryUiModel(
                            amount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.amount),
                            requestTime = quickPayValidationData.activationTimestampMS.formatDateTimeIst(),
                            orderId = it.orderId,
                            transactionId = it.transactionId,
                            paymentMode = "",
                            isTransactionPending = it.status == QuickPayOrderStatus.PENDING,
                            status = QuickPayStatusText.getStatusText(
                                orderStatus = it.status,
                                resourcesHelper = resourcesHelper,
                            ),
                            transactionType = WalletTransactionType.QUICK_PAY,
                            walletTransactionStatusIconId = when (it.status) {
                                // With no else branch, these three cases cover every
                                // QuickPayOrderStatus; there is no returned state to map.
                                QuickPayOrderStatus.PENDING -> WalletTransactionStatusForIcon.PENDING
                                QuickPayOrderStatus.SUCCESS -> WalletTransactionStatusForIcon.SUCCESS

                                QuickPayOrderStatus.FAILED -> WalletTransactionStatusForIcon.FAILED
                            },
                        )
                }
            }

            // Chalo-pay mirrors load-money, adding the product name (empty when absent) and
            // leaving payment mode empty.
            WalletTransactionType.CHALO_PAY -> {
                val chaloPayAppModel = walletRepository.getChaloPayAppModel(
                    walletServiceId = walletId,
                    transactionId = transactionId ?: "",
                )

                chaloPayAppModel?.let {
                    walletTransactionSummaryUiModel =
                        WalletTransactionSummaryUiModel(
                            amount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.amount),
                            requestTime = it.transactionTime.formatDateTimeIst(),
                            orderId = it.orderId,
                            transactionId = it.transactionId,
                            paymentMode = "",
                            productName = it.productName ?: "",
                            status = when (it.status) {
                                ChaloPayOrderStatus.PENDING -> resourcesHelper.getString(
                                    R.string.wallet_recharge_payment_processing,
                                )

                                ChaloPayOrderStatus.SUCCESS -> resourcesHelper.getString(R.string.success)
                                ChaloPayOrderStatus.FAILED -> resourcesHelper.getString(R.string.payment_failed)
                                ChaloPayOrderStatus.RETURNED -> resourcesHelper.getString(R.string.returned)
                            },
                            transactionType = WalletTransactionType.CHALO_PAY,
                            walletTransactionStatusIconId = when (it.status) {
                                ChaloPayOrderStatus.PENDING -> WalletTransactionStatusForIcon.PENDING
                                ChaloPayOrderStatus.SUCCESS -> WalletTransactionStatusForIcon.SUCCESS
                                // RETURNED shows the failed icon, as in load-money.
                                ChaloPayOrderStatus.FAILED, ChaloPayOrderStatus.RETURNED ->
                                    WalletTransactionStatusForIcon.FAILED
                            },
                        )
                }
            }
        }

        return if (walletTransactionSummaryUiModel != null) {
            UseCaseResult.Success(value = walletTransactionSummaryUiModel!!)
        } else {
            // The same message is returned for every type, whether the record is missing or
            // transactionId was null.
            UseCaseResult.Failure(error = "No Transaction Found")
        }
    }
}
