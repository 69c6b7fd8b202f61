/*
 * Adds getters on ProductValidationConfigProvider that find the config for a product type and
 * return one of its managers or the product's data. Each call repeats the lookup through
 * getProductValidationConfigForProductType, and these functions keep no result. The overloads that
 * take ProductValidationArgs read the type from product.productType. The String overloads take the
 * type directly, so both forms reach the same config for the same type.
 */
package app.telnomex.validationsdk.regularbus.utils

import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager

/**
 * Returns the same manager as the String overload called with the args' product type.
 */
fun ProductValidationConfigProvider.getAnalyticsManager(
  productValidationArgs: ProductValidationArgs
): ProductValidationAnalyticManager {
  return getProductValidationConfigForProductType(productValidationArgs.product.productType)
    .productValidationAnalyticsManager
}

/**
 * Returns the navigation manager of the config matched by the args' product type.
 */
fun ProductValidationConfigProvider.getNavigationManager(
  productValidationArgs: ProductValidationArgs
): ProductValidationNavigationManager {
  return getProductValidationConfigForProductType(productValidationArgs.product.productType)
    .productValidationNavigationManager
}

/**
 * Suspends. Unlike the other getters, it passes the whole product to the config, not just its
 * type. Null when the config has no data for the product.
 */
suspend fun ProductValidationConfigProvider.getProductData(
  productValidationArgs: ProductValidationArgs
): ProductValidationData? {
  return getProductValidationConfigForProductType(productValidationArgs.product.productType)
    .getProductData(productValidationArgs.product)
}

/**
 * Reads the config's validationReportProblemDataManager. This manager has only an args form here,
 * with no String overload.
 */
fun ProductValidationConfigProvider.getReportProblemManager(
  productValidationArgs: ProductValidationArgs
): ProductValidationReportProblemManager {
  return getProductValidationConfigForProductType(productValidationArgs.product.productType)
    .validationReportProblemDataManager
}

/**
 * Returns the same UI manager as getUIManager(productType) for the args' product type.
 */
fun ProductValidationConfigProvider.getUIManager(
  productValidationArgs: ProductValidationArgs
): ProductValidationUIManager {
  return getProductValidationConfigForProductType(productValidationArgs.product.productType)
    .productValidationUIManager
}

/**
 * Use this when only the type string is at hand, without full args.
 */
fun ProductValidationConfigProvider.getAnalyticsManager(
  productType: String
): ProductValidationAnalyticManager {
  return getProductValidationConfigForProductType(productType).productValidationAnalyticsManager
}

/**
 * Does a fresh config lookup for the given type on each call.
 */
fun ProductValidationConfigProvider.getNavigationManager(
  productType: String
): ProductValidationNavigationManager {
  return getProductValidationConfigForProductType(productType).productValidationNavigationManager
}

/**
 * Returns the UI manager of the config matched directly by the type string.
 */
fun ProductValidationConfigProvider.getUIManager(
  productType: String
): ProductValidationUIManager {
  return getProductValidationConfigForProductType(productType).productValidationUIManager
}
