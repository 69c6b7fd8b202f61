/*
 * Computes the display info for a BLE validation and publishes it through dynamicInfoState. Each
 * call to initialize cancels the previous job and launches one onTicker run on the io scope. That
 * run gets the time remaining before the QR option appears, decides expiry from the flow type,
 * builds a seeded QR string only in the cases the code allows, and emits all three values
 * together. Until the first run emits, observers see the constructor's initial value.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.GenerateQRCodeForValidationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.telnomex.contract.BasicInfoContract
import unnamed.BleValidationDynamicInfo
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.validationsdk.regularbus.usecase.GetTimeRemainingToShowQRValidationOptionUseCase
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

class BleValidationDynamicInfoHelper(
    coroutineContextProvider: CoroutineContextProvider,
    private val generateQRCodeForValidationUseCase: GenerateQRCodeForValidationUseCase,
    private val getTimeRemainingToShowQRValidationOptionUseCase: GetTimeRemainingToShowQRValidationOptionUseCase,
    private val basicInfoContract: BasicInfoContract,
) {
    val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    /**
     * The constructor arguments are, in order, the time to the QR option, the QR string and the
     * expired flag, the same order onTicker emits them in.
     */
    val dynamicInfoState = MutableStateFlow(
        BleValidationDynamicInfo(
            15000L,
            "",
            false,
        )
    )

    /**
     * Only the latest job is tracked, so initialize can cancel the earlier computation before
     * starting another.
     */
    private var initializationJob: Job? = null

    fun initialize(
        productValidationData: ProductValidationData,
        validationProcessFlowDetails: ValidationProcessFlowDetails,
        validationProduct: ValidationProduct,
    ) {
        initializationJob?.cancel()
        initializationJob = coroutineScope.launch {
            onTicker(
                productData = productValidationData,
                details = validationProcessFlowDetails,
                product = validationProduct,
            )
        }
    }

    /**
     * Runs once per initialize and emits one value; nothing here repeats it.
     */
    private suspend fun onTicker(
        productData: ProductValidationData,
        details: ValidationProcessFlowDetails,
        product: ValidationProduct,
    ) {
        val activationTimestamp = productData.activationTimestampMS
        // Only the first element of the product's type/subtype pair is passed on.
        val effectiveShowQRValidationOptionIn = getTimeRemainingToShowQRValidationOptionUseCase(
            activationTimestamp,
            getProductTypeAndSubtypeStringFromValidationProduct(product).first
        )

        // True for the two conductor flows and false for TapOutValidation, which makes the QR
        // string always empty in tap-out.
        val mustValidateBeforeExpiry = details == ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow || details == ValidationProcessFlowDetails.ConductorValidation
        // Conductor flows count as expired when either the activation flag or the validity flag is
        // false; tap-out is expired once trueTime passes the ride expiry, e.g. trueTime 1000 with
        // expiry 900 gives true.
        val isValidationExpired = when (details) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow, ValidationProcessFlowDetails.ConductorValidation -> !productData.isProductActivationValid || !productData.isValid
            is ValidationProcessFlowDetails.TapOutValidation -> basicInfoContract.trueTime > details.titoRideExpiryTimeInMillis
        }
        // A QR code is only generated for a still valid product outside the tap-out flow
        val showTapInTapOutFullScreenError = if (!mustValidateBeforeExpiry || isValidationExpired) "" else generateQRCodeForValidationUseCase.getQrCodeStringWithSeed(productData, product)

        dynamicInfoState.emit(
            value = BleValidationDynamicInfo(
                effectiveShowQRValidationOptionIn,
                showTapInTapOutFullScreenError,
                isValidationExpired,
            ),
        )
    }
}
