/*
 * Wraps a list of installed UPI apps under one response field.
 */
package app.telnomex.checkout.data.model.app

import androidx.annotation.Keep

@Keep
data class InaiInstalledUpiAppDetailApiModel(
    val response: InstalledUpiApps
)
