/*
 * Gets an updated QR bitmap from the fragment's view model and scales it to a square whose side is
 * the given width. The result is then passed to setImageBitmap on two views of viewBinding2.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import android.graphics.Bitmap
import app.telnomex.models.validation.ValidationProduct

internal suspend fun QRValidationFragment.updateQRImage(
    data: ProductValidationData,
    validationProduct: ValidationProduct,
    lScreenWidth: Int,
) {
    var qrBitmap =
        qrValidationVM.value.getUpdatedBitmap(productData = data, validationProduct = validationProduct)
    // A null bitmap stays null, which clears both views. Passing false as the filter skips
    // bilinear filtering when scaling.
    qrBitmap = qrBitmap?.let {
        Bitmap.createScaledBitmap(
            it,
            lScreenWidth,
            lScreenWidth,
            false,
        )
    }
    viewBinding2.c.f.setImageBitmap(qrBitmap)
    viewBinding2.b.c.setImageBitmap(qrBitmap)
}
