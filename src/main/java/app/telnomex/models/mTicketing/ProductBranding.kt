package app.telnomex.models.mTicketing

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Whether a product shows its branding.
 */
@Keep
@Parcelize
data class ProductBranding(
    val isVisible: Boolean,
) : Parcelable
