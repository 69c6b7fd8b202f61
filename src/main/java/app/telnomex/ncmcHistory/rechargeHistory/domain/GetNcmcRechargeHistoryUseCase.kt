package app.telnomex.ncmcHistory.rechargeHistory.domain

import app.telnomex.ncmcHistory.rechargeHistory.error.NcmcCardRechargeHistoryNotFoundException
import java.util.Locale
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel
import app.telnomex.ncmcHistory.rechargeHistory.repository.INcmcRechargeHistoryRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class GetNcmcRechargeHistoryUseCase(
        private val ncmcRepository: INcmcRechargeHistoryRepository,
        private val cityProvider: ICityProvider,
) {
    suspend operator fun invoke(): Result<List<NcmcCardDetailsAppModel>, NcmcRechargeHistoryFailureReason> {
        return try {
            // Locale.ROOT keeps the lowercasing the same on every device locale; a Turkish locale
            // would otherwise turn "I" into a dotless "ı". A failure is returned when no city is
            // loaded.
            val city = cityProvider.loadCity()?.name?.lowercase(Locale.ROOT)
                ?: return Failure(NcmcRechargeHistoryFailureReason.UNKNOWN_ERROR)
            val ncmcRechargeHistory = ncmcRepository.getRechargeHistory(city = city)
            SuccessResult(ncmcRechargeHistory)
        } catch (e: NcmcCardRechargeHistoryNotFoundException) {
            // This specific handler comes before the general one. A missing history is reported as
            // SERVER_ERROR, not UNKNOWN_ERROR.
            Failure(NcmcRechargeHistoryFailureReason.SERVER_ERROR)
        } catch (e: Exception) {
            Failure(NcmcRechargeHistoryFailureReason.UNKNOWN_ERROR)
        }
    }
}
