/*
 * Builds a super pass order request from user details, the chosen pass configuration and the order
 * type, then submits it through the super pass repository. invoke runs the private builder and the
 * repository call inside one try, so a failure in either step becomes a
 * SuperPassOrderCreationError inside a ChaloUseCaseResult rather than a thrown exception. The
 * order type decides which optional fields reach the request: the renewal flag and pass id for
 * RENEW, and uploaded proofs for WITHOUT_VERIFICATION.
 */
package app.telnomex.ui.usecases

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.CreateSuperPassOrderRequestApiModel
import app.telnomex.models.mTicketing.superPass.PassProps
import app.telnomex.models.mTicketing.superPass.PaymentProps
import app.telnomex.models.mTicketing.superPass.SuperPassPurchaseStopsInfo
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.mTicketing.superPass.UserDetails
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.providers.ICityProvider
import app.telnomex.ui.exceptions.SuperPassOrderCreationFailedException
import app.telnomex.ui.repository.superpass.SuperPassOrderRepository
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassOrderType

class CreateSuperPassOrderUseCase(
    private val superPassOrderRepository: SuperPassOrderRepository,
    private val cityProvider: ICityProvider,
) {
    /**
     * Maps the caller's inputs onto the API request model. It makes no network call and only reads
     * the current city from cityProvider.
     */
    private fun createSuperPassRequestObject(
        lSuperPassUserDetails: SuperPassUserDetails,
        lBookableSuperPassConfiguration: BookableSuperPassConfiguration,
        lPassStartTime: Long,
        lPassId: String?,
        lUploadedProofsMap: Map<String, String>?,
        superPassPurchaseStopsInfo: SuperPassPurchaseStopsInfo?,
        superPassOrderType: SuperPassOrderType,
    ): CreateSuperPassOrderRequestApiModel {
        // A null city name becomes the text "null" here, whereas invoke passes an empty string to
        // the repository in the same case.
        val cityId = cityProvider.getCityName().toString()
        val userDetails = UserDetails(
            dateOfBirth = lSuperPassUserDetails.dateOfBirth,
            dobInMillis = lSuperPassUserDetails.dobInMillis,
            gender = lSuperPassUserDetails.gender.toString(),
            mailId = lSuperPassUserDetails.emailId,
            mobileNumber = lSuperPassUserDetails.mobileNumber,
            userId = lSuperPassUserDetails.userId,
            userName = lSuperPassUserDetails.fullName
        )

        // The fare and ids all come from the selected category and fare mapping in the bookable
        // configuration. The stop ids stay null when no stops info is given.
        val passProps = PassProps(
            categoryId = lBookableSuperPassConfiguration.selectedProductCategory.categoryId,
            configurationId = lBookableSuperPassConfiguration.superPassProductConfigurationProperties.productId,
            fmId = lBookableSuperPassConfiguration.selectedProductFareMapping.fareMappingId,
            passFare = lBookableSuperPassConfiguration.selectedProductFareMapping.fareInfo.payableAmount,
            passStartDate = lPassStartTime,
            isRenew = if (superPassOrderType == SuperPassOrderType.RENEW) true else null,
            passId = if (superPassOrderType == SuperPassOrderType.RENEW) {
                // Only a RENEW order sends a pass id and isRenew true. Other types leave both null
                // rather than false, so a POST_VERIFICATION order with a non-null lPassId still
                // sends no pass id.
                lPassId
            } else {
                null
            },
            startStopId = superPassPurchaseStopsInfo?.startStopId,
            endStopId = superPassPurchaseStopsInfo?.endStopId
        )

        // The when has no else branch, so it must cover every SuperPassOrderType, and adding a
        // type forces a decision here. Proofs are sent only for WITHOUT_VERIFICATION and are
        // dropped if given for the other two types.
        val uploadedProofsMap = when (superPassOrderType) {
            SuperPassOrderType.POST_VERIFICATION,
            SuperPassOrderType.RENEW -> null

            SuperPassOrderType.WITHOUT_VERIFICATION -> lUploadedProofsMap
        }

        return CreateSuperPassOrderRequestApiModel(
            city = cityId,
            passProps = passProps,
            paymentProps = PaymentProps(PAYMENT_ONLINE),
            proofs = uploadedProofsMap,
            userDetails = userDetails
        )
    }

    suspend operator fun invoke(
        lSuperPassUserDetails: SuperPassUserDetails,
        lBookableSuperPassConfiguration: BookableSuperPassConfiguration,
        lPassStartTime: Long,
        lPassId: String?,
        lUploadedProofsMap: Map<String, String>?,
        superPassPurchaseStopsInfo: SuperPassPurchaseStopsInfo?,
        superPassOrderType: SuperPassOrderType,
    ): ChaloUseCaseResult<CreateOrderResponseAppModel, SuperPassOrderCreationError> {
        return try {
            val createSuperPassOrderRequestApiModel = createSuperPassRequestObject(
                lSuperPassUserDetails,
                lBookableSuperPassConfiguration,
                lPassStartTime,
                lPassId,
                lUploadedProofsMap,
                superPassPurchaseStopsInfo,
                superPassOrderType
            )

            // cityName is read again from cityProvider instead of reusing the value built into the
            // request.
            val response = superPassOrderRepository.createSuperPassOrder(
                requestObject = createSuperPassOrderRequestApiModel,
                cityName = cityProvider.getCityName() ?: "",
            )
            ChaloUseCaseResult.Success(response)
        } catch (ex: ChaloLocalException) {
            ChaloUseCaseResult.Failure(
                SuperPassOrderCreationError.LocalError(ex.message.toString())
            )
        } catch (ex: SuperPassOrderCreationFailedException) {
            // Only this failure carries an error code, taken from the exception, alongside its
            // message.
            ChaloUseCaseResult.Failure(
                SuperPassOrderCreationError.OrderCreationFailed(
                    errorMsg = ex.message.toString(),
                    errorCode = ex.errorCode
                )
            )
        } catch (ex: Exception) {
            // Any other exception ends here, including one thrown while building the request. This
            // clause must stay last so the specific catches above still match first.
            ChaloUseCaseResult.Failure(
                SuperPassOrderCreationError.GenericError(ex.message.toString())
            )
        }
    }

    companion object {
        private const val PAYMENT_ONLINE = "online"
    }
}
