/*
 * Looks up the signed-in user's active NCMC card, optionally narrowed to one kit number, and
 * returns it as a use-case result. getNcmcCard checks login first, fetches every card the user has
 * from the repository, and hands the list to findActiveCard. Repository exceptions become failure
 * reasons and do not escape.
 */
package app.telnomex.ncmc.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.ncmc.NcmcCardStatus
import app.telnomex.ncmc.data.error.NcmcCardRechargeNotFoundException
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.ncmc.data.NcmcCardAppModel
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

class GetNcmcCardUseCase(
    private val ncmcCardBalanceRepository: INcmcCardRepository,
    private val profileFeature: IProfileFeature
) {
    suspend fun getNcmcCard(kitNo: String?): UseCaseResult<NcmcCardAppModel, GetNcmcCardFailureReason> {
        // Checked before any repository call, so a signed-out user never triggers a fetch.
        if (!profileFeature.isLoggedIn()) {
            return UseCaseFailure(GetNcmcCardFailureReason.USER_NOT_LOGGED_IN)
        }

        return try {
            // The cast needs the concrete NcmcCardRepository; any other implementation throws here
            // and is reported as UNKNOWN_ERROR by the generic catch.
            val ncmcCards = (ncmcCardBalanceRepository as NcmcCardRepository)
                .getNCMCCardData(profileFeature.getUserId())

            val activeMatchingCard = findActiveCard(kitNo, ncmcCards)
            if (activeMatchingCard != null) {
                UseCaseSuccess(activeMatchingCard)
            } else {
                UseCaseFailure(GetNcmcCardFailureReason.NO_CARD_EXIST)
            }
        } catch (e: NcmcCardRechargeNotFoundException) {
            val errorCode = e.getErrorResponse()?.errorCode
            // Only code 3000 maps to NO_USER_FOUND; any other code, or a missing error response,
            // is reported as NO_CARD_EXIST.
            if (errorCode == 3000) {
                UseCaseFailure(GetNcmcCardFailureReason.NO_USER_FOUND)
            } else {
                UseCaseFailure(GetNcmcCardFailureReason.NO_CARD_EXIST)
            }
        } catch (e: Exception) {
            UseCaseFailure(GetNcmcCardFailureReason.UNKNOWN_ERROR)
        }
    }

    // First active card, restricted to the given kit number when one is passed
    private fun findActiveCard(
        kitNo: String?,
        ncmcCards: List<NcmcCardAppModel>
    ): NcmcCardAppModel? {
        // Example: with kitNo "K1" and cards [ACTIVE K2, ACTIVE K1], the K1 card is returned; with
        // kitNo null, K2 wins as the first active card.
        return ncmcCards.firstOrNull {
            if (kitNo != null) {
                it.ncmcCardStatus == NcmcCardStatus.ACTIVE && it.kitNo == kitNo
            } else {
                it.ncmcCardStatus == NcmcCardStatus.ACTIVE
            }
        }
    }
}
