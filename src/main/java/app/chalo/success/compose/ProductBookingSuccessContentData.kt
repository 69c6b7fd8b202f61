/*
 * Holds the resource IDs that one success screen shows: top icon, title, optional subtitle,
 * ordered steps and button text.
 */
package app.chalo.success.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class ProductBookingSuccessContentData(
    @DrawableRes val topIconResId : Int,
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId : Int?,
    val steps : List<ProductBookingSuccessStepsData>,
    @StringRes val positiveBtnTextResId: Int,
)
