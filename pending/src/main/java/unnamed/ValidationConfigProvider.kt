package unnamed

import app.telnomex.models.validation.ValidationProduct

/** Gives the validation delegate (ticket data, hashing, receipts, managers) of a product being validated. */
interface ValidationConfigProvider {
    fun getValidationConfig(type: ValidationProduct): ProductValidationDelegate
}
