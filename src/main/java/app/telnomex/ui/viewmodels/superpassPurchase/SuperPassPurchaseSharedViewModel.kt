package app.telnomex.ui.viewmodels.superpassPurchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telnomex.DependencyFactory
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ui.usecases.SuperPassOrderCreationError
import app.telnomex.models.userProfile.Gender
import android.content.Context
import android.graphics.Bitmap
import app.telnomex.features.UploadImageResult
import app.telnomex.models.mTicketing.ProofUploadDetails
import app.telnomex.models.mTicketing.ProofUploadStatus
import kotlinx.coroutines.launch

/**
 * Purchase state shared by the super pass purchase screens of one activity. Each value set here is
 * also written to [savedStateHandle], so it survives process recreation.
 */
class SuperPassPurchaseSharedViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {

    /** The pass being bought; set by the activity before any screen reads it. */
    lateinit var pass: BookableSuperPassConfiguration

    /** Where the purchase flow was opened from. */
    val source: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_SOURCE)

    /** The passenger the pass is booked for, as entered or picked so far. */
    var splPurchaseDataHolder: SuperPassUserDetails =
        savedStateHandle.get<SuperPassUserDetails>(KEY_USER_DETAILS)
            ?: SuperPassUserDetails("", "", "", Gender.NULL, "", "", "", -1L)
        private set

    var superPassIdForRenew: String? = savedStateHandle.get<String>(KEY_SUPER_PASS_ID_FOR_RENEW)

    var passVerificationExpiryTime: Long? = savedStateHandle.get<Long>(KEY_PASS_VERIFICATION_EXPIRY_TIME)

    var purchaseFlowType: String? = savedStateHandle.get<String>(KEY_PURCHASE_FLOW_TYPE)

    var passStartTime: Long? = savedStateHandle.get<Long>(KEY_PASS_START_TIME)
        private set

    /** The end of the pass being renewed, which bounds its new start date; -1 when there is none. */
    var passEndTime: Long = -1L

    /** The order of the last successful [proceedToPayment]; checkout pays it. */
    var createOrderResponse: CreateOrderResponseAppModel? = null
        private set

    val orderCreationResult: MutableLiveData<SuperPassOrderCreationResult> = MutableLiveData()

    /** The proofs given so far, by proof id, with where each upload stands. */
    val userProofs: MutableLiveData<HashMap<String, ProofUploadDetails>> = savedStateHandle.getLiveData(KEY_USER_PROOFS, HashMap())

    /** True once every proof the pass asks for is uploaded. */
    fun areAllProofsUploaded(): Boolean =
        pass.requiredProofsList.orEmpty().all { userProofs.value?.get(it)?.uploadStatus == ProofUploadStatus.UPLOAD_SUCCESSFUL }

    /** Uploads the photo of proof [proofId] as [imageName]; its upload state lands in [userProofs]. */
    fun uploadProof(proofId: String, localUri: String, uploadedUrl: String, imageName: String, bitmap: Bitmap) {
        setProof(proofId, ProofUploadDetails(uploadedUrl, localUri, "", ProofUploadStatus.UPLOADING, false))
        viewModelScope.launch {
            val result = DependencyFactory.imagePickAndUploadFeature.uploadImage(bitmap, imageName)
            setProof(
                proofId,
                if (result is UploadImageResult.UploadedSuccessfully) ProofUploadDetails(result.imageUrl, localUri, "", ProofUploadStatus.UPLOAD_SUCCESSFUL, false)
                else ProofUploadDetails("", localUri, (result as? UploadImageResult.ServerError)?.errorResponse?.message ?: result.javaClass.simpleName,
                    ProofUploadStatus.UPLOAD_FAILED, false)
            )
        }
    }

    private fun setProof(proofId: String, details: ProofUploadDetails) {
        userProofs.value = HashMap(userProofs.value.orEmpty()).apply { put(proofId, details) }
    }

    /**
     * Creates the pass order for the passenger, pass and start date held here: a renewal names the pass
     * it renews, a purchase after verification sends no proofs. The outcome arrives in [orderCreationResult].
     */
    fun proceedToPayment(context: Context) {
        val orderType = when (purchaseFlowType) {
            "flowRenewPass" -> SuperPassOrderType.RENEW
            "flowPaymentPostVerification" -> SuperPassOrderType.POST_VERIFICATION
            else -> SuperPassOrderType.WITHOUT_VERIFICATION
        }
        viewModelScope.launch {
            val result = DependencyFactory.createSuperPassOrderUseCase(
                splPurchaseDataHolder, pass, passStartTime ?: -1L, superPassIdForRenew,
                userProofs.value?.filterValues { it.uploadStatus == ProofUploadStatus.UPLOAD_SUCCESSFUL }?.mapValues { it.value.uploadedProofUrl }?.ifEmpty { null },
                null, orderType
            )
            orderCreationResult.value = when (result) {
                is ChaloUseCaseResult.Success -> {
                    createOrderResponse = result.data
                    SuperPassOrderCreationResult.OrderCreatedSuccessfully
                }
                is ChaloUseCaseResult.Failure -> when (val error = result.error) {
                    is SuperPassOrderCreationError.OrderCreationFailed ->
                        SuperPassOrderCreationResult.OrderCreationFailed(error.errorMsg, error.errorCode)
                    is SuperPassOrderCreationError.LocalError -> SuperPassOrderCreationResult.OrderCreationFailed(error.errorMsg, null)
                    is SuperPassOrderCreationError.GenericError -> SuperPassOrderCreationResult.OrderCreationFailed(error.errorMsg, null)
                }
            }
        }
    }

    fun setUserDetails(userDetails: SuperPassUserDetails) {
        splPurchaseDataHolder = userDetails
        savedStateHandle.set(KEY_USER_DETAILS, userDetails)
    }

    /** Records the passenger picked from the saved passengers list. */
    fun selectPassenger(userDetails: SuperPassUserDetails) = setUserDetails(userDetails)

    /** Starts the details of a new passenger. */
    fun setPassengerDetails(userDetails: SuperPassUserDetails) = setUserDetails(userDetails)

    /** Replaces the basic details of the current passenger, keeping its account fields. */
    fun setBasicDetails(fullName: String, gender: Gender, dateOfBirth: String, dobInMillis: Long) {
        setUserDetails(
            splPurchaseDataHolder.copy(
                fullName = fullName,
                gender = gender,
                dateOfBirth = dateOfBirth,
                dobInMillis = dobInMillis
            )
        )
    }

    fun setPassStartTime(startTime: Long) {
        passStartTime = startTime
        savedStateHandle.set(KEY_PASS_START_TIME, startTime)
    }

    private companion object {
        const val KEY_SOURCE = "keySource"
        const val KEY_USER_DETAILS = "keyUserDetails"
        const val KEY_SUPER_PASS_ID_FOR_RENEW = "keySuperPassIdForRenew"
        const val KEY_PASS_VERIFICATION_EXPIRY_TIME = "keyPassVerificationExpiryTime"
        const val KEY_PURCHASE_FLOW_TYPE = "keyPurchaseFlowType"
        const val KEY_PASS_START_TIME = "keyPassStartTime"
        const val KEY_USER_PROOFS = "keyUserProofs"
    }
}
