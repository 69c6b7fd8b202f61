/*
 * Holds what one payment option shows: a drawable or URL logo, name, enabled flag and optional
 * texts.
 */
package app.telnomex.checkout.data.model.ui

import android.graphics.drawable.Drawable

data class PaymentUiItem(
    val logoDrawable: Drawable? = null,
    val logoUrl: String? = null,
    val displayName: String,
    val isItemEnabled: Boolean,
    val label: String?,
    val description: String?,
    val warningMsg: String?
)
