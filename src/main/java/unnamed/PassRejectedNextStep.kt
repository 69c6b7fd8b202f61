package unnamed

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration

/**
 * What follows the positive CTA on a rejected pass application: reapply with the pass's bookable
 * configuration, or nothing to book when that configuration is missing or inactive.
 */
sealed class PassRejectedNextStep {
    object ProductNotAvailable : PassRejectedNextStep()

    data class ProceedForReapplication(val bookablePassConfig: BookableSuperPassConfiguration) : PassRejectedNextStep()
}
