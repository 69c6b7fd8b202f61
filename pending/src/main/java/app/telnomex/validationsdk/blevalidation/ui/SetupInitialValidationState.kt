/*
 * Reducer that builds the starting validation screen from its constructor inputs, replacing
 * layout, bottomsheet, dialog and metadata outright rather than deriving them from the incoming
 * state. It selects the BLE validation layout, closes any bottomsheet, clears the expired flag and
 * creates fresh metadata whose product comes from the validation arguments.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.validationsdk.legacy.Product

internal class SetupInitialValidationState(
    private val initialLayoutInfo: BleValidationLayoutInfo,
    private val validationProcessSpecificInfo: ValidationProcessSpecificInfo,
    private val initialBottomsheetInfo : BleValidationBottomsheetInfo,
    private val bleValidationExpiredDialogInfo: BleValidationDialogInfo,
    private val reportProblemFeatureData : ReportProblemFeatureData,
    private val productValidationData: ProductValidationData,
    private val bleValidationArgs: BleValidationArgs
): (BleValidationViewState) -> BleValidationViewState {

    /**
     * Transaction id, punch timestamp and the metadata loader flag start null; the
     * conductor-completion and tap-out reducers later fill the first two.
     */
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        // The pair's first element becomes the product type and its second the subtype when
        // Product is built below.
        val productTypeAndSubtype = bleValidationArgs.validationProduct.getProductTypeAndSubtypeStringFromValidationProduct()
        // Top-level shouldShowLoader is not set here, so the incoming state's value carries over.
        return currentState.copy(
            bleValidationLayoutType = BleValidationLayoutType.BLE_VALIDATION,
            layoutInfo = initialLayoutInfo,
            validationProcessSpecificInfo = validationProcessSpecificInfo,
            bottomsheetType = BleValidationBottomsheetType.NONE,
            bottomsheetInfo = initialBottomsheetInfo,
            isValidationPassIsExpired = false,
            bleValidationExpiredDialogInfo = bleValidationExpiredDialogInfo,
            metaData = BleValidationMetaData(
                reportProblemFeatureData = reportProblemFeatureData,
                productData = productValidationData,
                product = Product(
                    bleValidationArgs.validationProduct.bookingId,
                    productTypeAndSubtype.first,
                    productTypeAndSubtype.second
                ),
                bleValidationArgs = bleValidationArgs,
                transactionIdAfterValidation = null,
                punchTsInMillis = null,
                shouldShowLoader = null
            ),

            )
    }
}
