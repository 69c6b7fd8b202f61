package unnamed

import app.chalo.productbooking.common.data.models.api.response.ProductImageApiResponseModel
import app.chalo.productbooking.common.data.models.app.ProductImageAppModel
import app.chalo.productbooking.common.data.models.app.ProductImageType

/**
 * The product image, or null when it has no url. A type the app does not know (or none) is
 * NOT_AVAILABLE.
 */
fun ProductImageApiResponseModel.toProductImageAppModel(): ProductImageAppModel? {
    val imageUrl = url ?: return null
    return ProductImageAppModel(imageUrl, ProductImageType.fromString(type))
}
