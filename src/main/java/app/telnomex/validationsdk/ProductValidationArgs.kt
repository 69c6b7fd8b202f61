package app.telnomex.validationsdk

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * What a validation screen is opened with: the screen or flow that opened it (for analytics)
 * and the product to validate.
 */
@Keep
@Parcelize
data class ProductValidationArgs(
    val source: String,
    val product: Product
) : Parcelable
