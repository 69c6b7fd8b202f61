/*
 * Carries one visibility flag, and @Keep stops code shrinkers from removing or renaming the class.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep

@Keep
data class Branding(
    val isVisible: Boolean
)
