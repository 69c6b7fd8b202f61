package unnamed

import app.telnomex.constants.Source
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.validation.ValidationProduct

/**
 * One-off effects of the pass summary screen.
 */
sealed interface PassSummaryScreenResult

/** Shows [message] as a toast. */
data class PassSummaryShowErrorToast(val message: String) : PassSummaryScreenResult

/** Opens validation of [validationProduct] in the flow that [processFlowDetails] names. */
data class PassSummaryNavigateToBleValidation(
    val validationProduct: ValidationProduct,
    val processFlowDetails: ValidationProcessFlowDetails,
    val source: Source,
) : PassSummaryScreenResult

/** Opens the ride receipt (trip history) of the pass [passId]. */
data class PassSummaryNavigateToRideReceipt(val passId: String) : PassSummaryScreenResult

/** Opens the super pass validation screen of the pass [passId] (a pass whose hailing is not supported). */
data class PassSummaryNavigateToSuperPassValidation(val passId: String, val superPassSubtype: SuperPassSubType) : PassSummaryScreenResult

/** Opens product selection on the pass configuration [configId], to book the pass again. */
data class BookAgainEffect(val configId: String) : PassSummaryScreenResult
