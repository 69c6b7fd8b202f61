/*
 * Looks up the BLE and sound validation settings for a product type in the current city's config.
 * When there is no city config, or no entry for that product, it returns a default built on the
 * spot.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.validationsdk.regularbus.models.RegularBusProductAndValidationMethod
import app.telnomex.validationsdk.regularbus.models.RegularBusSlBleConfig
import app.telnomex.validationsdk.regularbus.models.RegularBusSoundBasedValidationConfig

import javax.inject.Inject

class GetRegularBusProductValidationMethodUseCase @Inject constructor(
    private val getRegularBusValidationMethodForCurrentCityUseCase: GetRegularBusProductValidationMethodsConfigForCurrentCityUseCase
) {
    /**
     * The default carries the requested product type, with both RegularBusSlBleConfig and
     * RegularBusSoundBasedValidationConfig constructed with false. Callers such as
     * CreateUpdatedQRCodeUseCase therefore always receive a non-null result.
     */
    private fun getDefaultValidationMethod(
        productType: String,
    ): RegularBusProductAndValidationMethod = RegularBusProductAndValidationMethod(
        productType = productType,
        ble = RegularBusSlBleConfig(false),
        sound = RegularBusSoundBasedValidationConfig(false)
    )

    /**
     * Falls back to the default validation method when there is no config for the current city or product
     */
    operator fun invoke(productType:String) : RegularBusProductAndValidationMethod {
        val productAndValidationMethodsForCity = getRegularBusValidationMethodForCurrentCityUseCase.invoke() ?: return getDefaultValidationMethod(productType)
        // Matching is by exact productType string. If several entries share a type, find returns
        // the first one in list order.
        return productAndValidationMethodsForCity.productAndValidationMethods.find { it.productType == productType }
            ?: getDefaultValidationMethod(productType)
    }
}
