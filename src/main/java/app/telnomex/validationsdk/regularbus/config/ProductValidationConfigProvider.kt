/*
 * Returns the ProductValidationConfig for a product type string.
 */
package app.telnomex.validationsdk.regularbus.config

interface ProductValidationConfigProvider {
    fun getProductValidationConfigForProductType(
        type: String
    ): ProductValidationConfig

}
