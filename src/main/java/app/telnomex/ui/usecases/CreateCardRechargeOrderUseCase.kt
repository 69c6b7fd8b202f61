/*
 * Creates a card recharge order through the NCMC card repository and wraps the outcome in a
 * ChaloUseCaseResult instead of letting exceptions escape. The repository response becomes Success
 * unchanged, and a thrown exception is mapped to the matching CardRechargeOrderCreationError
 * variant, keeping only its message.
 */
package app.telnomex.ui.usecases

import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.ui.exceptions.CardRechargeOrderCreationFailed

class CreateCardRechargeOrderUseCase(private val ncmcCardRepository: INcmcCardRepository) {
    suspend operator fun invoke(
        lCardNo: String,
        lAmount: Long,
        lCardRechargeConfiguration: CardRechargeConfiguration,
    ): ChaloUseCaseResult<CreateOrderResponseAppModel, CardRechargeOrderCreationError> {
        return try {
            val response = ncmcCardRepository.createCardRechargeOrder(
                lCardNo = lCardNo,
                lAmount = lAmount,
                lCardRechargeConfiguration = lCardRechargeConfiguration,
            )
            ChaloUseCaseResult.Success(response)
        } catch (ex: ChaloLocalException) {
            // Catch clauses are tried in order, so the two specific exception types must stay
            // above the general Exception clause or they would be reported as GenericError. A null
            // exception message becomes the text "null" through toString.
            ChaloUseCaseResult.Failure(
                CardRechargeOrderCreationError.LocalError(ex.message.toString())
            )
        } catch (ex: CardRechargeOrderCreationFailed) {
            ChaloUseCaseResult.Failure(
                CardRechargeOrderCreationError.OrderCreationFailed(ex.message.toString())
            )
        } catch (ex: Exception) {
            ChaloUseCaseResult.Failure(
                CardRechargeOrderCreationError.GenericError(ex.message.toString())
            )
        }
    }
}
