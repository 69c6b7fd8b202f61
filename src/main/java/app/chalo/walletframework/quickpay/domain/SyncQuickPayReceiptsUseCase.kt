/*
 * Fetches the user's quick pay receipts from the repository, converts each one using the user's
 * wallet id, saves the converted list and returns it as Success. Receipts are fetched before the
 * wallet id is resolved, so a missing wallet id throws away a completed fetch. Errors become
 * Failure results with a message, while coroutine cancellation is rethrown.
 */
package app.chalo.walletframework.quickpay.domain

import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayReceiptAppModel
import app.chalo.walletframework.quickpay.data.model.appmodel.toQuickPayReceipt
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SyncQuickPayReceiptsUseCase @Inject constructor(
    private val quickPayRepository: IQuickPayRepository,
    private val profileFeature: IProfileFeature,
    private val getWalletIdUseCase: GetWalletIdUseCase,
) {

    suspend operator fun invoke(): ChaloUseCaseResult<List<QuickPayReceipt>, String> {
        return try {
            val quickPayReceiptsAppModel: List<QuickPayReceiptAppModel> =
                quickPayRepository.getQuickPayReceiptsList(profileFeature.getUserId())
            // No wallet id ends in a Failure with an empty message, and nothing is saved.
            val walletId = getWalletIdUseCase.invoke(profileFeature.getUserId())
                ?: return ChaloUseCaseResult.Failure("")
            val quickPayReceipts = quickPayReceiptsAppModel.map { it.toQuickPayReceipt(walletId) }
            quickPayRepository.saveQuickPayReceipts(quickPayReceipts)
            ChaloUseCaseResult.Success(quickPayReceipts)
        } catch (e: QuickPayReceiptFetchFailedException) {
            ChaloUseCaseResult.Failure(e.message ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ChaloUseCaseResult.Failure("Something went wrong")
        }
    }

}
