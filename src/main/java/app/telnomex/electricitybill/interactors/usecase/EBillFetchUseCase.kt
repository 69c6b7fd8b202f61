/*
 * Checks the preconditions for fetching an electricity bill and fetches the bill through the
 * repository for the current user. fetchEBillOnline itself re-checks neither the login state nor
 * the consumer number length. Backend errors for a missing consumer are mapped to
 * EBillFetchException with an error type the screen can branch on.
 */
package app.telnomex.electricitybill.interactors.usecase

import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.EBillFetchException
import app.telnomex.electricitybill.repository.exceptions.ElectricityBillConsumerNotFoundException
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.features.IProfileFeature
import app.telnomex.electricitybill.repository.IElectricityBillRepository

class EBillFetchUseCase(private val repository: IElectricityBillRepository,
                        private val profileFeature: IProfileFeature) {
    /**
     * A logged-out user fails with USER_NOT_LOGGED_IN, which the screen turns into a move to login.
     */
    fun validateStartConditions() {
        if (!profileFeature.isLoggedIn()) {
            // The message is left empty, so only the error type carries meaning here.
            throw EBillFetchException(EBillFetchErrorType.USER_NOT_LOGGED_IN, "")
        }
    }

    /**
     * Exactly nine characters pass, with no check on the characters themselves.
     */
    fun isConsumerNoLengthValid(consumerNumber: String?): Boolean =
        !consumerNumber.isNullOrEmpty() && consumerNumber.length == 9

    /**
     * Only ElectricityBillConsumerNotFoundException is translated, and any other failure,
     * including cancellation, propagates unchanged.
     */
    suspend fun fetchEBillOnline(
        consumerNumber: String
    ): ElectricityBillAppModel {
        try {
            // fails with a NullPointerException when no user id is available
            val userId: String = profileFeature.getUserId()
            return repository.fetchElectricityBill(userId, consumerNumber)
        } catch (electricityBillConsumerNotFoundException: ElectricityBillConsumerNotFoundException) {
            val errorResponse = electricityBillConsumerNotFoundException.getErrorResponse()
            // Example: code 404 with a null message gives CONSUMER_NOT_FOUND with "Something went
            // wrong". Code 403, or a null error response, gives API_RESPONSE_FAILED and drops the
            // server's message.
            when {
                // A matching code proves errorResponse is non-null, which is why
                // errorResponse.message is read without a safe call.
                errorResponse?.errorCode == 401 ||
                        errorResponse?.errorCode == 500 -> throw EBillFetchException(
                    EBillFetchErrorType.API_RESPONSE_FAILED, errorResponse.message ?: "Something went wrong")
                errorResponse?.errorCode == 404 -> throw EBillFetchException(
                    EBillFetchErrorType.CONSUMER_NOT_FOUND, errorResponse.message ?: "Something went wrong")
                else -> throw EBillFetchException(
                    EBillFetchErrorType.API_RESPONSE_FAILED, "Something went wrong")
            }

        }
    }
}
