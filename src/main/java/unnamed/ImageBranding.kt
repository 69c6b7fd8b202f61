package unnamed

import androidx.annotation.DrawableRes
import app.telnomex.base.R

/** Branding shown as a bundled image; the ONDC logo unless another image is given. */
data class ImageBranding(@JvmField @DrawableRes val imageRes: Int = R.drawable.ondc_logo) : BrandingType()
