/*
 * Resource IDs for one numbered success step; the step icon is optional and defaults to null.
 */
package app.chalo.success.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class ProductBookingSuccessStepsData(
    @StringRes val stepTitleResId: Int,
    @StringRes val stepDescriptionResId: Int,
    @DrawableRes val stepIconResId: Int? = null,
)
