package unnamed

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration

/**
 * What follows the positive CTA on a verified pass application: pay with the pass's bookable
 * configuration, or stop because it is missing or the verification expires before the pass would end.
 */
sealed class PassVerifiedNextStep {
    object ProductNotAvailable : PassVerifiedNextStep()

    object ValidityExpired : PassVerifiedNextStep()

    data class ProceedForPayment(val bookablePassConfig: BookableSuperPassConfiguration) : PassVerifiedNextStep()
}
