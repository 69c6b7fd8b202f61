/*
 * Partial change that carries a product's validation data, with no reduce override.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

class ViewTripReceiptPartialChange(val data: ProductValidationData) : QRValidationPartialChange()
