package unnamed

import app.telnomex.models.validation.ValidationProduct
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig

/** Gives the validation config (ticket data, hashing, receipts, managers) of a product being validated. */
interface ValidationConfigProvider {
    fun getValidationConfig(type: ValidationProduct): ProductValidationConfig
}
