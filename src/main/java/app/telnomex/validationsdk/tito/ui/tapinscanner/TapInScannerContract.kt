/*
 * Builds a string-keyed analytics map from a TapInScannerState. Each non-null part adds its own
 * properties, and a wrong-QR reason is added under its name.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap

fun TapInScannerState.toAnalyticsPropertiesMap(): Map<String, Any> {
    val propertyMap = hashMapOf<String, Any>()

    productDetails?.let { product ->
        product.addAnalyticsEventPropertiesToMap(propertyMap)
    }
    titoConstraintsConfiguration?.let { productValidityConstraints ->
        productValidityConstraints.addAnalyticsEventPropertiesToMap(propertyMap)
    }
    tapInValidationData?.let { tapInData ->
        tapInData.addAnalyticsEventPropertiesToMap(propertyMap)
    }
    // The name string is stored, so renaming the reason changes the reported value.
    wrongQRScannedReason?.name?.let { reason ->
        propertyMap["wrongQRScannedReason"] = reason
    }

    return propertyMap
}
